package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class ServiceFactory10 implements Factory<AuthenticatorDeregistrationDispatcher> {
  private final Provider<UserSessionHolder> configProvider;

  private final Provider<AuthenticatorRepository> profileProvider;

  private final Provider<DeregistrationPresenter> serverClientProvider;

  private final Provider<CustomAuthenticatorDeregistrationManager> keyStoreProvider;

  private final Provider<AuthenticatorDeregistrationErrorMapper> connectionProvider;

  private ServiceFactory10(Provider<UserSessionHolder> configProvider,
      Provider<AuthenticatorRepository> profileProvider,
      Provider<DeregistrationPresenter> serverClientProvider,
      Provider<CustomAuthenticatorDeregistrationManager> keyStoreProvider,
      Provider<AuthenticatorDeregistrationErrorMapper> connectionProvider) {
    this.configProvider = configProvider;
    this.profileProvider = profileProvider;
    this.serverClientProvider = serverClientProvider;
    this.keyStoreProvider = keyStoreProvider;
    this.connectionProvider = connectionProvider;
  }

  @Override
  public AuthenticatorDeregistrationDispatcher get() {
    return new AuthenticatorDeregistrationDispatcher(configProvider.get(), profileProvider.get(), serverClientProvider.get(), keyStoreProvider.get(), connectionProvider.get());
  }

  public static ServiceFactory10 create(Provider<UserSessionHolder> configProvider,
      Provider<AuthenticatorRepository> profileProvider,
      Provider<DeregistrationPresenter> serverClientProvider,
      Provider<CustomAuthenticatorDeregistrationManager> keyStoreProvider,
      Provider<AuthenticatorDeregistrationErrorMapper> connectionProvider) {
    return new ServiceFactory10(configProvider, profileProvider, serverClientProvider, keyStoreProvider, connectionProvider);
  }
}
