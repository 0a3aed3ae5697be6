/*
 * Dagger factory that keeps three providers and, on each get(), resolves them and passes the
 * results to the SdkLogoutUseCase constructor. create() is the only public way to build it, since
 * the constructor is private.
 */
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
public final class SdkLogoutUseCaseFactory implements Factory<SdkLogoutUseCase> {
  private final Provider<ClientCredentialsManager> clientCredentialsManagerProvider;

  private final Provider<LogoutManager> logoutManagerProvider;

  private final Provider<LogoutErrorMapper> logoutErrorMapperProvider;

  // Providers are only stored here, so building the factory creates none of the use case's
  // dependencies.
  private SdkLogoutUseCaseFactory(Provider<ClientCredentialsManager> clientCredentialsManagerProvider,
      Provider<LogoutManager> logoutManagerProvider, Provider<LogoutErrorMapper> logoutErrorMapperProvider) {
    this.clientCredentialsManagerProvider = clientCredentialsManagerProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.logoutErrorMapperProvider = logoutErrorMapperProvider;
  }

  @Override
  public SdkLogoutUseCase get() {
    // The arguments are passed positionally, so this order must follow the SdkLogoutUseCase
    // constructor. Each provider is queried on every call.
    return new SdkLogoutUseCase(clientCredentialsManagerProvider.get(), logoutManagerProvider.get(), logoutErrorMapperProvider.get());
  }

  // Static entry point; the arguments go to the private constructor in the same order and are
  // stored unchanged until get() resolves them.
  public static SdkLogoutUseCaseFactory create(Provider<ClientCredentialsManager> clientCredentialsManagerProvider,
      Provider<LogoutManager> logoutManagerProvider, Provider<LogoutErrorMapper> logoutErrorMapperProvider) {
    return new SdkLogoutUseCaseFactory(clientCredentialsManagerProvider, logoutManagerProvider, logoutErrorMapperProvider);
  }
}
