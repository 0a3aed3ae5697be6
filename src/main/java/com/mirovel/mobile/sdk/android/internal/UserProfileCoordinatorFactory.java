/*
 * Dagger factory for UserProfileCoordinator that stores twelve providers and, on each get,
 * resolves them all and hands the results by position to the coordinator constructor. The
 * dependencies include session and profile holders, client credentials, user, profile,
 * authenticator and security-settings storage, an authenticator manager, payload encryption,
 * previous-version storage and an expiring cache. Building one coordinator therefore reaches into
 * many other bindings at once. The factory cannot change after create, and every get repeats the
 * full resolution.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is metadata for the component. get() builds a fresh UserProfileCoordinator
 * each time it is called.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UserProfileCoordinatorFactory implements Factory<UserProfileCoordinator> {
  /**
   * Declaration order here is for reading only. The order that matters is the argument list in
   * get, which must follow the coordinator constructor.
   */
  private final Provider<UserSessionHolder> userSessionHolderProvider;

  private final Provider<CurrentUserProfileHolder> currentUserProfileHolderProvider;

  private final Provider<ClientCredentialsManager> clientCredentialsManagerProvider;

  private final Provider<UserStorage> userStorageProvider;

  private final Provider<UserProfileStore> userProfileStoreProvider;

  private final Provider<AuthenticatorStorage> authenticatorStorageProvider;

  private final Provider<AuthenticatorManager> authenticatorManagerProvider;

  private final Provider<UserProfileDataStorage> userProfileDataStorageProvider;

  private final Provider<SecuritySettingsStorage> securitySettingsStorageProvider;

  private final Provider<PayloadEncryptionManager> payloadEncryptionManagerProvider;

  private final Provider<PreviousVersionStorage> previousVersionStorageProvider;

  /**
   * Last constructor argument. Adding a dependency means updating the field list, the constructor,
   * create and get together.
   */
  private final Provider<ExpiringCache> expiringCacheProvider;

  /**
   * Only the parameter position links each provider to the coordinator constructor.
   */
  private UserProfileCoordinatorFactory(Provider<UserSessionHolder> userSessionHolderProvider,
      Provider<CurrentUserProfileHolder> currentUserProfileHolderProvider, Provider<ClientCredentialsManager> clientCredentialsManagerProvider,
      Provider<UserStorage> userStorageProvider, Provider<UserProfileStore> userProfileStoreProvider,
      Provider<AuthenticatorStorage> authenticatorStorageProvider, Provider<AuthenticatorManager> authenticatorManagerProvider,
      Provider<UserProfileDataStorage> userProfileDataStorageProvider, Provider<SecuritySettingsStorage> securitySettingsStorageProvider,
      Provider<PayloadEncryptionManager> payloadEncryptionManagerProvider,
      Provider<PreviousVersionStorage> previousVersionStorageProvider,
      Provider<ExpiringCache> expiringCacheProvider) {
    // Assignments only. No provider is called in the constructor, so building the factory never
    // resolves a dependency.
    this.userSessionHolderProvider = userSessionHolderProvider;
    this.currentUserProfileHolderProvider = currentUserProfileHolderProvider;
    this.clientCredentialsManagerProvider = clientCredentialsManagerProvider;
    this.userStorageProvider = userStorageProvider;
    this.userProfileStoreProvider = userProfileStoreProvider;
    this.authenticatorStorageProvider = authenticatorStorageProvider;
    this.authenticatorManagerProvider = authenticatorManagerProvider;
    this.userProfileDataStorageProvider = userProfileDataStorageProvider;
    this.securitySettingsStorageProvider = securitySettingsStorageProvider;
    this.payloadEncryptionManagerProvider = payloadEncryptionManagerProvider;
    this.previousVersionStorageProvider = previousVersionStorageProvider;
    this.expiringCacheProvider = expiringCacheProvider;
  }

  /**
   * Typed Factory<UserProfileCoordinator>, so get returns the coordinator without a cast. If any
   * provider's get throws, the providers to its right are not called and no coordinator is built.
   */
  @Override
  public UserProfileCoordinator get() {
    // Providers are resolved left to right on every call. All twelve parameter types differ, so a
    // provider in the wrong position fails to compile rather than silently swapping dependencies.
    return new UserProfileCoordinator(userSessionHolderProvider.get(), currentUserProfileHolderProvider.get(), clientCredentialsManagerProvider.get(), userStorageProvider.get(), userProfileStoreProvider.get(), authenticatorStorageProvider.get(), authenticatorManagerProvider.get(), userProfileDataStorageProvider.get(), securitySettingsStorageProvider.get(), payloadEncryptionManagerProvider.get(), previousVersionStorageProvider.get(), expiringCacheProvider.get());
  }

  /**
   * The constructor is private, so all creation goes through here, using the same parameter order
   * as get().
   */
  public static UserProfileCoordinatorFactory create(
      Provider<UserSessionHolder> userSessionHolderProvider, Provider<CurrentUserProfileHolder> currentUserProfileHolderProvider,
      Provider<ClientCredentialsManager> clientCredentialsManagerProvider, Provider<UserStorage> userStorageProvider,
      Provider<UserProfileStore> userProfileStoreProvider, Provider<AuthenticatorStorage> authenticatorStorageProvider,
      Provider<AuthenticatorManager> authenticatorManagerProvider, Provider<UserProfileDataStorage> userProfileDataStorageProvider,
      Provider<SecuritySettingsStorage> securitySettingsStorageProvider, Provider<PayloadEncryptionManager> payloadEncryptionManagerProvider,
      Provider<PreviousVersionStorage> previousVersionStorageProvider,
      Provider<ExpiringCache> expiringCacheProvider) {
    // Passes the providers straight through without checks. A null provider is only noticed when
    // get dereferences it and throws NullPointerException.
    return new UserProfileCoordinatorFactory(userSessionHolderProvider, currentUserProfileHolderProvider, clientCredentialsManagerProvider, userStorageProvider, userProfileStoreProvider, authenticatorStorageProvider, authenticatorManagerProvider, userProfileDataStorageProvider, securitySettingsStorageProvider, payloadEncryptionManagerProvider, previousVersionStorageProvider, expiringCacheProvider);
  }
}
