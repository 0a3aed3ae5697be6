package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class AuthenticatorDeregistrationManager3Factory implements Factory<AuthenticatorDeregistrationManager3> {
  private final Provider<UserSessionHolder> configProvider;

  private final Provider<AuthenticatorManager2> profileProvider;

  private final Provider<DeregistrationPresenter> serverClientProvider;

  private final Provider<AuthenticatorDeregistrationManager2> keyStoreProvider;

  private final Provider<AuthenticatorDeregistrationErrorMapper> connectionProvider;

  private AuthenticatorDeregistrationManager3Factory(Provider<UserSessionHolder> configProvider,
      Provider<AuthenticatorManager2> profileProvider,
      Provider<DeregistrationPresenter> serverClientProvider,
      Provider<AuthenticatorDeregistrationManager2> keyStoreProvider,
      Provider<AuthenticatorDeregistrationErrorMapper> connectionProvider) {
    this.configProvider = configProvider;
    this.profileProvider = profileProvider;
    this.serverClientProvider = serverClientProvider;
    this.keyStoreProvider = keyStoreProvider;
    this.connectionProvider = connectionProvider;
  }

  @Override
  public AuthenticatorDeregistrationManager3 get() {
    return new AuthenticatorDeregistrationManager3(configProvider.get(), profileProvider.get(), serverClientProvider.get(), keyStoreProvider.get(), connectionProvider.get());
  }

  public static AuthenticatorDeregistrationManager3Factory create(Provider<UserSessionHolder> configProvider,
      Provider<AuthenticatorManager2> profileProvider,
      Provider<DeregistrationPresenter> serverClientProvider,
      Provider<AuthenticatorDeregistrationManager2> keyStoreProvider,
      Provider<AuthenticatorDeregistrationErrorMapper> connectionProvider) {
    return new AuthenticatorDeregistrationManager3Factory(configProvider, profileProvider, serverClientProvider, keyStoreProvider, connectionProvider);
  }
}
