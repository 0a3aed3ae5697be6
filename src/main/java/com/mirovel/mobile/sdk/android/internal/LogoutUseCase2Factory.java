package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: each get() returns a new LogoutUseCase2.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogoutUseCase2Factory implements Factory<LogoutUseCase2> {
  private final Provider<ClientCredentialsManager> clientCredentialsManagerProvider;

  private final Provider<LogoutManager> logoutManagerProvider;

  private final Provider<ErrorMapper5> errorMapper5Provider;

  private LogoutUseCase2Factory(Provider<ClientCredentialsManager> clientCredentialsManagerProvider,
      Provider<LogoutManager> logoutManagerProvider, Provider<ErrorMapper5> errorMapper5Provider) {
    this.clientCredentialsManagerProvider = clientCredentialsManagerProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.errorMapper5Provider = errorMapper5Provider;
  }

  @Override
  public LogoutUseCase2 get() {
    // The arguments are passed positionally, so this order must follow the LogoutUseCase2
    // constructor. Each provider is queried on every call.
    return new LogoutUseCase2(clientCredentialsManagerProvider.get(), logoutManagerProvider.get(), errorMapper5Provider.get());
  }

  public static LogoutUseCase2Factory create(Provider<ClientCredentialsManager> clientCredentialsManagerProvider,
      Provider<LogoutManager> logoutManagerProvider, Provider<ErrorMapper5> errorMapper5Provider) {
    return new LogoutUseCase2Factory(clientCredentialsManagerProvider, logoutManagerProvider, errorMapper5Provider);
  }
}
