package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: each get() returns a new SdkLogoutUseCase.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogoutUseCase2Factory implements Factory<SdkLogoutUseCase> {
  private final Provider<ClientCredentialsManager> clientCredentialsManagerProvider;

  private final Provider<LogoutManager> logoutManagerProvider;

  private final Provider<LogoutErrorMapper> errorMapper5Provider;

  private LogoutUseCase2Factory(Provider<ClientCredentialsManager> clientCredentialsManagerProvider,
      Provider<LogoutManager> logoutManagerProvider, Provider<LogoutErrorMapper> errorMapper5Provider) {
    this.clientCredentialsManagerProvider = clientCredentialsManagerProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.errorMapper5Provider = errorMapper5Provider;
  }

  @Override
  public SdkLogoutUseCase get() {
    // The arguments are passed positionally, so this order must follow the SdkLogoutUseCase
    // constructor. Each provider is queried on every call.
    return new SdkLogoutUseCase(clientCredentialsManagerProvider.get(), logoutManagerProvider.get(), errorMapper5Provider.get());
  }

  public static LogoutUseCase2Factory create(Provider<ClientCredentialsManager> clientCredentialsManagerProvider,
      Provider<LogoutManager> logoutManagerProvider, Provider<LogoutErrorMapper> errorMapper5Provider) {
    return new LogoutUseCase2Factory(clientCredentialsManagerProvider, logoutManagerProvider, errorMapper5Provider);
  }
}
