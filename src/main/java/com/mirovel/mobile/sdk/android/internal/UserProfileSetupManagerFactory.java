/*
 * Dagger factory that builds a UserProfileSetupManager from four dependencies: a UserProfileStore,
 * an AuthenticatorStorage, an AuthenticatorManager and a UserProfileCoordinator. create() only
 * stores the providers. get() resolves all four in field order and constructs a new manager on
 * each call.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserProfileSetupManagerFactory implements Factory {
  // Each of the four provider fields is assigned once by the private constructor and read only in
  // get().
  private final Provider<UserProfileStore> profileRepositoryProvider;

  private final Provider<AuthenticatorStorage> authenticatorStorageProvider;

  private final Provider<AuthenticatorManager> authenticatorManagerProvider;

  private final Provider<UserProfileCoordinator> coordinatorProvider;

  // Private, so instances are made only through create(); the parameter order must match both
  // create() and the manager's constructor.
  private UserProfileSetupManagerFactory(Provider<UserProfileStore> profileRepositoryProvider,
      Provider<AuthenticatorStorage> authenticatorStorageProvider,
      Provider<AuthenticatorManager> authenticatorManagerProvider,
      Provider<UserProfileCoordinator> coordinatorProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.authenticatorStorageProvider = authenticatorStorageProvider;
    this.authenticatorManagerProvider = authenticatorManagerProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public final Object get() {
    // The providers are queried on every get() call, so each manager receives whatever its
    // providers return at that moment.
    UserProfileStore profileRepository = profileRepositoryProvider.get();
    AuthenticatorStorage authenticatorStorage = authenticatorStorageProvider.get();
    AuthenticatorManager authenticatorManager = authenticatorManagerProvider.get();
    UserProfileCoordinator coordinator = coordinatorProvider.get();
    // The arguments follow the manager constructor's order: profile store, authenticator storage,
    // authenticator manager, coordinator.
    return new UserProfileSetupManager(profileRepository, authenticatorStorage, authenticatorManager, coordinator);
  }

  // Static entry point; it wraps the providers without resolving any dependency.
  public static UserProfileSetupManagerFactory create(Provider<UserProfileStore> profileRepositoryProvider,
      Provider<AuthenticatorStorage> authenticatorStorageProvider,
      Provider<AuthenticatorManager> authenticatorManagerProvider,
      Provider<UserProfileCoordinator> coordinatorProvider) {
    return new UserProfileSetupManagerFactory(profileRepositoryProvider, authenticatorStorageProvider, authenticatorManagerProvider, coordinatorProvider);
  }
}
