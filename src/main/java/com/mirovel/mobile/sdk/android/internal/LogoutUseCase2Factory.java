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
  private final Provider<ClientCredentialsManager> storageProvider;

  private final Provider<LogoutManager> cacheProvider;

  private final Provider<ErrorMapper5> configProvider;

  private LogoutUseCase2Factory(Provider<ClientCredentialsManager> storageProvider,
      Provider<LogoutManager> cacheProvider, Provider<ErrorMapper5> configProvider) {
    this.storageProvider = storageProvider;
    this.cacheProvider = cacheProvider;
    this.configProvider = configProvider;
  }

  @Override
  public LogoutUseCase2 get() {
    // The arguments are passed positionally, so this order must follow the LogoutUseCase2
    // constructor. Each provider is queried on every call.
    return new LogoutUseCase2(storageProvider.get(), cacheProvider.get(), configProvider.get());
  }

  public static LogoutUseCase2Factory create(Provider<ClientCredentialsManager> storageProvider,
      Provider<LogoutManager> cacheProvider, Provider<ErrorMapper5> configProvider) {
    return new LogoutUseCase2Factory(storageProvider, cacheProvider, configProvider);
  }
}
