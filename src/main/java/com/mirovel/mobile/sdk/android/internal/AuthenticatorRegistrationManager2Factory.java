package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds AuthenticatorRegistrationManager2 from six providers. Every get() resolves each provider
 * and returns a new manager. This class holds no instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AuthenticatorRegistrationManager2Factory implements Factory<AuthenticatorRegistrationManager2> {
  private final Provider<UserSessionHolder> apiClientProvider;

  private final Provider<AuthenticatorManager2> storageConfigProvider;

  private final Provider<ConfigStore> logoutHandlerProvider;

  private final Provider<AuthenticatorRegistrationManager> tokenStoreProvider;

  private final Provider<AuthenticatorRegistrationService> encryptedStoreProvider;

  private final Provider<AuthenticatorRegistrationErrorMapper> networkConfigProvider;

  /**
   * Each provider is identified by its generic type, not by its field name. Arguments are passed
   * by position, in the order the manager's constructor declares them. If that constructor's
   * parameters are reordered, the order here must change too.
   */
  private AuthenticatorRegistrationManager2Factory(Provider<UserSessionHolder> apiClientProvider,
      Provider<AuthenticatorManager2> storageConfigProvider,
      Provider<ConfigStore> logoutHandlerProvider,
      Provider<AuthenticatorRegistrationManager> tokenStoreProvider,
      Provider<AuthenticatorRegistrationService> encryptedStoreProvider,
      Provider<AuthenticatorRegistrationErrorMapper> networkConfigProvider) {
    this.apiClientProvider = apiClientProvider;
    this.storageConfigProvider = storageConfigProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.encryptedStoreProvider = encryptedStoreProvider;
    this.networkConfigProvider = networkConfigProvider;
  }

  @Override
  public AuthenticatorRegistrationManager2 get() {
    return new AuthenticatorRegistrationManager2(apiClientProvider.get(), storageConfigProvider.get(), logoutHandlerProvider.get(), tokenStoreProvider.get(), encryptedStoreProvider.get(), networkConfigProvider.get());
  }

  public static AuthenticatorRegistrationManager2Factory create(
      Provider<UserSessionHolder> apiClientProvider,
      Provider<AuthenticatorManager2> storageConfigProvider,
      Provider<ConfigStore> logoutHandlerProvider,
      Provider<AuthenticatorRegistrationManager> tokenStoreProvider,
      Provider<AuthenticatorRegistrationService> encryptedStoreProvider,
      Provider<AuthenticatorRegistrationErrorMapper> networkConfigProvider) {
    return new AuthenticatorRegistrationManager2Factory(apiClientProvider, storageConfigProvider, logoutHandlerProvider, tokenStoreProvider, encryptedStoreProvider, networkConfigProvider);
  }
}
