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
public final class AuthenticatorRegistrationManager2Factory implements Factory<AuthenticatorRegistrationDispatcher> {
  private final Provider<UserSessionHolder> userSessionHolderProvider;

  private final Provider<AuthenticatorRepository> authenticatorManager2Provider;

  private final Provider<ConfigStore> configStoreProvider;

  private final Provider<AuthenticatorRegistrationManager> authenticatorRegistrationManagerProvider;

  private final Provider<AuthenticatorRegistrationService> authenticatorRegistrationServiceProvider;

  private final Provider<AuthenticatorRegistrationErrorMapper> authenticatorRegistrationErrorMapperProvider;

  /**
   * Arguments are passed by position, in the order the manager's constructor declares them. If that
   * constructor's parameters are reordered, the order here must change too.
   */
  private AuthenticatorRegistrationManager2Factory(Provider<UserSessionHolder> userSessionHolderProvider,
      Provider<AuthenticatorRepository> authenticatorManager2Provider,
      Provider<ConfigStore> configStoreProvider,
      Provider<AuthenticatorRegistrationManager> authenticatorRegistrationManagerProvider,
      Provider<AuthenticatorRegistrationService> authenticatorRegistrationServiceProvider,
      Provider<AuthenticatorRegistrationErrorMapper> authenticatorRegistrationErrorMapperProvider) {
    this.userSessionHolderProvider = userSessionHolderProvider;
    this.authenticatorManager2Provider = authenticatorManager2Provider;
    this.configStoreProvider = configStoreProvider;
    this.authenticatorRegistrationManagerProvider = authenticatorRegistrationManagerProvider;
    this.authenticatorRegistrationServiceProvider = authenticatorRegistrationServiceProvider;
    this.authenticatorRegistrationErrorMapperProvider = authenticatorRegistrationErrorMapperProvider;
  }

  @Override
  public AuthenticatorRegistrationDispatcher get() {
    return new AuthenticatorRegistrationDispatcher(userSessionHolderProvider.get(), authenticatorManager2Provider.get(), configStoreProvider.get(), authenticatorRegistrationManagerProvider.get(), authenticatorRegistrationServiceProvider.get(), authenticatorRegistrationErrorMapperProvider.get());
  }

  public static AuthenticatorRegistrationManager2Factory create(
      Provider<UserSessionHolder> userSessionHolderProvider,
      Provider<AuthenticatorRepository> authenticatorManager2Provider,
      Provider<ConfigStore> configStoreProvider,
      Provider<AuthenticatorRegistrationManager> authenticatorRegistrationManagerProvider,
      Provider<AuthenticatorRegistrationService> authenticatorRegistrationServiceProvider,
      Provider<AuthenticatorRegistrationErrorMapper> authenticatorRegistrationErrorMapperProvider) {
    return new AuthenticatorRegistrationManager2Factory(userSessionHolderProvider, authenticatorManager2Provider, configStoreProvider, authenticatorRegistrationManagerProvider, authenticatorRegistrationServiceProvider, authenticatorRegistrationErrorMapperProvider);
  }
}
