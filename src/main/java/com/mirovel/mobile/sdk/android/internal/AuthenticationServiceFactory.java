/*
 * Dagger factory for CustomAuthenticator, built from eight providers that create stores. get
 * resolves every provider once per call and passes the results in constructor order. The Singleton
 * scope metadata tells Dagger to keep one instance per component, while get itself builds a fresh
 * authenticator each time it is called.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AuthenticationServiceFactory implements Factory<CustomAuthenticator> {
  private final Provider<AuthenticatorRepository> authenticationManagerProvider;

  private final Provider<UserSessionHolder> connectionProvider;

  private final Provider<TokenRequester> requestProvider;

  private final Provider<AuthenticatorManager> tokenProvider;

  private final Provider<UserAuthenticationErrorMapper> clockProvider;

  private final Provider<ErrorHandlingTransformers> configProvider;

  private final Provider<RequestHandlerRegistry> managerProvider;

  private final Provider<ClientAssertionProvider> loggerProvider;

  /**
   * Private, so instances come only from create.
   */
  private AuthenticationServiceFactory(Provider<AuthenticatorRepository> authenticationManagerProvider,
      Provider<UserSessionHolder> connectionProvider,
      Provider<TokenRequester> requestProvider,
      Provider<AuthenticatorManager> tokenProvider,
      Provider<UserAuthenticationErrorMapper> clockProvider,
      Provider<ErrorHandlingTransformers> configProvider,
      Provider<RequestHandlerRegistry> managerProvider,
      Provider<ClientAssertionProvider> loggerProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.connectionProvider = connectionProvider;
    this.requestProvider = requestProvider;
    this.tokenProvider = tokenProvider;
    this.clockProvider = clockProvider;
    this.configProvider = configProvider;
    this.managerProvider = managerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public final CustomAuthenticator get() {
    // Arguments must follow the CustomAuthenticator constructor order; go by each provider's
    // generic type, since field names such as loggerProvider or configProvider do not match the
    // types they supply. Adding a constructor parameter requires a new provider field, constructor
    // argument and create parameter.
    return new CustomAuthenticator(
        authenticationManagerProvider.get(),
        connectionProvider.get(),
        requestProvider.get(),
        tokenProvider.get(),
        clockProvider.get(),
        configProvider.get(),
        managerProvider.get(),
        loggerProvider.get());
  }

  /**
   * Static entry point that only stores the providers; nothing is resolved or built until get.
   */
  public static AuthenticationServiceFactory create(
      Provider<AuthenticatorRepository> authenticationManagerProvider,
      Provider<UserSessionHolder> connectionProvider,
      Provider<TokenRequester> requestProvider,
      Provider<AuthenticatorManager> tokenProvider,
      Provider<UserAuthenticationErrorMapper> clockProvider,
      Provider<ErrorHandlingTransformers> configProvider,
      Provider<RequestHandlerRegistry> managerProvider,
      Provider<ClientAssertionProvider> loggerProvider) {
    return new AuthenticationServiceFactory(authenticationManagerProvider, connectionProvider, requestProvider, tokenProvider, clockProvider, configProvider, managerProvider, loggerProvider);
  }
}
