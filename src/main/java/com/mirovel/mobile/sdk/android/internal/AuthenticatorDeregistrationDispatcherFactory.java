/*
 * Creates AuthenticatorDeregistrationDispatcher objects for Dagger from five providers, one for
 * each dispatcher constructor parameter and in the same order. create() just stores the providers.
 * get() resolves all five on every call and builds a new dispatcher from them, so the factory
 * itself caches nothing.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class AuthenticatorDeregistrationDispatcherFactory implements Factory<AuthenticatorDeregistrationDispatcher> {
  private final Provider<UserSessionHolder> userSessionHolderProvider;

  private final Provider<AuthenticatorRepository> authenticatorRepositoryProvider;

  /**
   * Supplies the dispatcher's strategy for fingerprint authenticators, and the next field supplies
   * the one for custom authenticators.
   */
  private final Provider<DeregistrationPresenter> deregistrationPresenterProvider;

  private final Provider<CustomAuthenticatorDeregistrationManager> customAuthenticatorDeregistrationManagerProvider;

  /**
   * Supplies the mapper that DeregistrationErrorHandler applies to every failure of the
   * deregistration chain.
   */
  private final Provider<AuthenticatorDeregistrationErrorMapper> authenticatorDeregistrationErrorMapperProvider;

  private AuthenticatorDeregistrationDispatcherFactory(Provider<UserSessionHolder> userSessionHolderProvider,
      Provider<AuthenticatorRepository> authenticatorRepositoryProvider,
      Provider<DeregistrationPresenter> deregistrationPresenterProvider,
      Provider<CustomAuthenticatorDeregistrationManager> customAuthenticatorDeregistrationManagerProvider,
      Provider<AuthenticatorDeregistrationErrorMapper> authenticatorDeregistrationErrorMapperProvider) {
    this.userSessionHolderProvider = userSessionHolderProvider;
    this.authenticatorRepositoryProvider = authenticatorRepositoryProvider;
    this.deregistrationPresenterProvider = deregistrationPresenterProvider;
    this.customAuthenticatorDeregistrationManagerProvider = customAuthenticatorDeregistrationManagerProvider;
    this.authenticatorDeregistrationErrorMapperProvider = authenticatorDeregistrationErrorMapperProvider;
  }

  @Override
  public AuthenticatorDeregistrationDispatcher get() {
    // Providers are called left to right. If one throws, the later ones are not called and no
    // dispatcher is built.
    return new AuthenticatorDeregistrationDispatcher(userSessionHolderProvider.get(), authenticatorRepositoryProvider.get(), deregistrationPresenterProvider.get(), customAuthenticatorDeregistrationManagerProvider.get(), authenticatorDeregistrationErrorMapperProvider.get());
  }

  public static AuthenticatorDeregistrationDispatcherFactory create(Provider<UserSessionHolder> userSessionHolderProvider,
      Provider<AuthenticatorRepository> authenticatorRepositoryProvider,
      Provider<DeregistrationPresenter> deregistrationPresenterProvider,
      Provider<CustomAuthenticatorDeregistrationManager> customAuthenticatorDeregistrationManagerProvider,
      Provider<AuthenticatorDeregistrationErrorMapper> authenticatorDeregistrationErrorMapperProvider) {
    // Each call returns a new factory, and a null provider is only noticed when get() calls it.
    return new AuthenticatorDeregistrationDispatcherFactory(userSessionHolderProvider, authenticatorRepositoryProvider, deregistrationPresenterProvider, customAuthenticatorDeregistrationManagerProvider, authenticatorDeregistrationErrorMapperProvider);
  }
}
