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
public final class ServiceFactory5 implements Factory<SdkLogoutUseCase> {
  private final Provider<ClientCredentialsManager> storageProvider;

  private final Provider<LogoutManager> cacheProvider;

  private final Provider<LogoutErrorMapper> configProvider;

  private ServiceFactory5(Provider<ClientCredentialsManager> storageProvider,
      Provider<LogoutManager> cacheProvider, Provider<LogoutErrorMapper> configProvider) {
    this.storageProvider = storageProvider;
    this.cacheProvider = cacheProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SdkLogoutUseCase get() {
    // The arguments are passed positionally, so this order must follow the SdkLogoutUseCase
    // constructor. Each provider is queried on every call.
    return new SdkLogoutUseCase(storageProvider.get(), cacheProvider.get(), configProvider.get());
  }

  public static ServiceFactory5 create(Provider<ClientCredentialsManager> storageProvider,
      Provider<LogoutManager> cacheProvider, Provider<LogoutErrorMapper> configProvider) {
    return new ServiceFactory5(storageProvider, cacheProvider, configProvider);
  }
}
