/*
 * Dagger factory for AuthenticatorRegistrationDispatcher: create() records six providers without
 * calling any, and get() later pulls one value from each and hands them to the dispatcher
 * constructor. The singleton scope appears only as annotation metadata, so keeping one shared
 * dispatcher is left to whatever holds this factory; the factory itself caches nothing.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds AuthenticatorRegistrationDispatcher from six providers. Every get() resolves each provider
 * and returns a new manager. This class holds no instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AuthenticatorRegistrationDispatcherFactory implements Factory<AuthenticatorRegistrationDispatcher> {
  /**
   * Each provider field is final and read only inside get(), so a factory always draws from the
   * providers it was created with.
   */
  private final Provider<UserSessionHolder> userSessionHolderProvider;

  private final Provider<AuthenticatorRepository> authenticatorRepositoryProvider;

  private final Provider<ConfigStore> configStoreProvider;

  private final Provider<AuthenticatorRegistrationManager> authenticatorRegistrationManagerProvider;

  private final Provider<AuthenticatorRegistrationService> authenticatorRegistrationServiceProvider;

  private final Provider<AuthenticatorRegistrationErrorMapper> authenticatorRegistrationErrorMapperProvider;

  /**
   * Arguments are passed by position, in the order the manager's constructor declares them. If that
   * constructor's parameters are reordered, the order here must change too.
   */
  private AuthenticatorRegistrationDispatcherFactory(Provider<UserSessionHolder> userSessionHolderProvider,
      Provider<AuthenticatorRepository> authenticatorRepositoryProvider,
      Provider<ConfigStore> configStoreProvider,
      Provider<AuthenticatorRegistrationManager> authenticatorRegistrationManagerProvider,
      Provider<AuthenticatorRegistrationService> authenticatorRegistrationServiceProvider,
      Provider<AuthenticatorRegistrationErrorMapper> authenticatorRegistrationErrorMapperProvider) {
    // No null check is made here; a null provider fails with NullPointerException only when get()
    // calls it.
    this.userSessionHolderProvider = userSessionHolderProvider;
    this.authenticatorRepositoryProvider = authenticatorRepositoryProvider;
    this.configStoreProvider = configStoreProvider;
    this.authenticatorRegistrationManagerProvider = authenticatorRegistrationManagerProvider;
    this.authenticatorRegistrationServiceProvider = authenticatorRegistrationServiceProvider;
    this.authenticatorRegistrationErrorMapperProvider = authenticatorRegistrationErrorMapperProvider;
  }

  /**
   * Providers are called left to right, as Java evaluates arguments, so the session holder is
   * resolved first; if any provider throws, those after it are never called and no dispatcher is
   * returned.
   */
  @Override
  public AuthenticatorRegistrationDispatcher get() {
    return new AuthenticatorRegistrationDispatcher(userSessionHolderProvider.get(), authenticatorRepositoryProvider.get(), configStoreProvider.get(), authenticatorRegistrationManagerProvider.get(), authenticatorRegistrationServiceProvider.get(), authenticatorRegistrationErrorMapperProvider.get());
  }

  /**
   * Public entry point in place of the private constructor. It passes the six providers through
   * unchanged and in the same order, so nothing is resolved until get().
   */
  public static AuthenticatorRegistrationDispatcherFactory create(
      Provider<UserSessionHolder> userSessionHolderProvider,
      Provider<AuthenticatorRepository> authenticatorRepositoryProvider,
      Provider<ConfigStore> configStoreProvider,
      Provider<AuthenticatorRegistrationManager> authenticatorRegistrationManagerProvider,
      Provider<AuthenticatorRegistrationService> authenticatorRegistrationServiceProvider,
      Provider<AuthenticatorRegistrationErrorMapper> authenticatorRegistrationErrorMapperProvider) {
    return new AuthenticatorRegistrationDispatcherFactory(userSessionHolderProvider, authenticatorRepositoryProvider, configStoreProvider, authenticatorRegistrationManagerProvider, authenticatorRegistrationServiceProvider, authenticatorRegistrationErrorMapperProvider);
  }
}
