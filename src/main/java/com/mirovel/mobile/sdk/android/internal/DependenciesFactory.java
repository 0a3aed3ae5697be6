/*
 * Dagger factory for AuthenticatorRegistrationService, which has twelve dependencies. create
 * stores one provider per dependency. get() asks each provider for a value and hands all twelve to
 * the service constructor, so dependencies are resolved only when a service is requested, not when
 * the factory is built.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The metadata records the javax.inject.Singleton scope for this binding. get() does not cache,
 * though: each call builds a fresh AuthenticatorRegistrationService.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DependenciesFactory implements Factory<AuthenticatorRegistrationService> {
  /**
   * Read each field by its generic type rather than its name. For example, clientStorageProvider
   * yields a ClientAssertionProvider and resourceProvider yields a ConfigHolder2.
   */
  private final Provider<ClientAssertionProvider> clientStorageProvider;

  private final Provider<TokenRequestHandler> eventDispatcherProvider;

  private final Provider<FingerprintAuthManager> tokenRepositoryProvider;

  private final Provider<UserProfileCoordinator> userRepositoryProvider;

  private final Provider<UserStorage> cryptoHelperProvider;

  private final Provider<AuthenticatorRegistrationErrorMapper> httpClientProvider;

  private final Provider<ConfigStore> clientServiceProvider;

  private final Provider<AuthenticatorManager> configProvider;

  private final Provider<RequestHandlerRegistry> sessionStoreProvider;

  private final Provider<ProfileErrorHandler> urlProvider;

  private final Provider<ErrorHandlingTransformers> schemeProvider;

  private final Provider<ConfigHolder2> resourceProvider;

  /**
   * Private, so instances come only from create. The twelve providers are stored as given and none
   * is called here.
   */
  private DependenciesFactory(Provider<ClientAssertionProvider> clientStorageProvider,
      Provider<TokenRequestHandler> eventDispatcherProvider,
      Provider<FingerprintAuthManager> tokenRepositoryProvider,
      Provider<UserProfileCoordinator> userRepositoryProvider,
      Provider<UserStorage> cryptoHelperProvider,
      Provider<AuthenticatorRegistrationErrorMapper> httpClientProvider,
      Provider<ConfigStore> clientServiceProvider, Provider<AuthenticatorManager> configProvider,
      Provider<RequestHandlerRegistry> sessionStoreProvider,
      Provider<ProfileErrorHandler> urlProvider,
      Provider<ErrorHandlingTransformers> schemeProvider,
      Provider<ConfigHolder2> resourceProvider) {
    this.clientStorageProvider = clientStorageProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.cryptoHelperProvider = cryptoHelperProvider;
    this.httpClientProvider = httpClientProvider;
    this.clientServiceProvider = clientServiceProvider;
    this.configProvider = configProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.urlProvider = urlProvider;
    this.schemeProvider = schemeProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public AuthenticatorRegistrationService get() {
    // Arguments follow the service constructor's parameter order exactly, from
    // ClientAssertionProvider through ConfigHolder2. Swapping two providers of compatible types
    // would compile but wire the wrong dependency. If any provider throws, no service is built.
    return new AuthenticatorRegistrationService(clientStorageProvider.get(), eventDispatcherProvider.get(), tokenRepositoryProvider.get(), userRepositoryProvider.get(), cryptoHelperProvider.get(), httpClientProvider.get(), clientServiceProvider.get(), configProvider.get(), sessionStoreProvider.get(), urlProvider.get(), schemeProvider.get(), resourceProvider.get());
  }

  /**
   * Static entry point with the same parameter order as the private constructor.
   */
  public static DependenciesFactory create(Provider<ClientAssertionProvider> clientStorageProvider,
      Provider<TokenRequestHandler> eventDispatcherProvider,
      Provider<FingerprintAuthManager> tokenRepositoryProvider,
      Provider<UserProfileCoordinator> userRepositoryProvider,
      Provider<UserStorage> cryptoHelperProvider,
      Provider<AuthenticatorRegistrationErrorMapper> httpClientProvider,
      Provider<ConfigStore> clientServiceProvider, Provider<AuthenticatorManager> configProvider,
      Provider<RequestHandlerRegistry> sessionStoreProvider,
      Provider<ProfileErrorHandler> urlProvider,
      Provider<ErrorHandlingTransformers> schemeProvider,
      Provider<ConfigHolder2> resourceProvider) {
    return new DependenciesFactory(clientStorageProvider, eventDispatcherProvider, tokenRepositoryProvider, userRepositoryProvider, cryptoHelperProvider, httpClientProvider, clientServiceProvider, configProvider, sessionStoreProvider, urlProvider, schemeProvider, resourceProvider);
  }
}
