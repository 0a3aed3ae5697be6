package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class AuthenticatorDeregistrationManager3Factory implements Factory<AuthenticatorDeregistrationDispatcher> {
  private final Provider<UserSessionHolder> userSessionHolderProvider;

  private final Provider<AuthenticatorRepository> authenticatorManager2Provider;

  private final Provider<DeregistrationPresenter> deregistrationPresenterProvider;

  private final Provider<CustomAuthenticatorDeregistrationManager> authenticatorDeregistrationManager2Provider;

  private final Provider<AuthenticatorDeregistrationErrorMapper> authenticatorDeregistrationErrorMapperProvider;

  private AuthenticatorDeregistrationManager3Factory(Provider<UserSessionHolder> userSessionHolderProvider,
      Provider<AuthenticatorRepository> authenticatorManager2Provider,
      Provider<DeregistrationPresenter> deregistrationPresenterProvider,
      Provider<CustomAuthenticatorDeregistrationManager> authenticatorDeregistrationManager2Provider,
      Provider<AuthenticatorDeregistrationErrorMapper> authenticatorDeregistrationErrorMapperProvider) {
    this.userSessionHolderProvider = userSessionHolderProvider;
    this.authenticatorManager2Provider = authenticatorManager2Provider;
    this.deregistrationPresenterProvider = deregistrationPresenterProvider;
    this.authenticatorDeregistrationManager2Provider = authenticatorDeregistrationManager2Provider;
    this.authenticatorDeregistrationErrorMapperProvider = authenticatorDeregistrationErrorMapperProvider;
  }

  @Override
  public AuthenticatorDeregistrationDispatcher get() {
    return new AuthenticatorDeregistrationDispatcher(userSessionHolderProvider.get(), authenticatorManager2Provider.get(), deregistrationPresenterProvider.get(), authenticatorDeregistrationManager2Provider.get(), authenticatorDeregistrationErrorMapperProvider.get());
  }

  public static AuthenticatorDeregistrationManager3Factory create(Provider<UserSessionHolder> userSessionHolderProvider,
      Provider<AuthenticatorRepository> authenticatorManager2Provider,
      Provider<DeregistrationPresenter> deregistrationPresenterProvider,
      Provider<CustomAuthenticatorDeregistrationManager> authenticatorDeregistrationManager2Provider,
      Provider<AuthenticatorDeregistrationErrorMapper> authenticatorDeregistrationErrorMapperProvider) {
    return new AuthenticatorDeregistrationManager3Factory(userSessionHolderProvider, authenticatorManager2Provider, deregistrationPresenterProvider, authenticatorDeregistrationManager2Provider, authenticatorDeregistrationErrorMapperProvider);
  }
}
