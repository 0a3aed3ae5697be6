/*
 * Supplies ProfileRegistrationManager instances for Dagger from five providers that are resolved
 * only when get runs, so each get builds a new manager from whatever those providers return. Along
 * with the current profile holder, the client assertion and the token request collaborators, the
 * manager receives both error helpers defined alongside: ErrorHandlingTransformers, which reacts
 * to device deregistration, and ProfileErrorHandler, which reacts to a profile that is missing on
 * the server.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HandlerFactory implements Factory {
  /**
   * Holds the CurrentUserProfileHolder, which is the first constructor argument.
   */
  private final Provider<CurrentUserProfileHolder> clientProvider;

  private final Provider<ClientAssertionProvider> sessionProvider;

  private final Provider<TokenRequestHandler> profileProvider;

  /**
   * Passed fourth; ErrorHandlingTransformers is itself annotated Singleton.
   */
  private final Provider<ErrorHandlingTransformers> errorHandlerProvider;

  private final Provider<ProfileErrorHandler> profileErrorHandlerProvider;

  private HandlerFactory(Provider<CurrentUserProfileHolder> clientProvider,
      Provider<ClientAssertionProvider> sessionProvider, Provider<TokenRequestHandler> profileProvider,
      Provider<ErrorHandlingTransformers> errorHandlerProvider,
      Provider<ProfileErrorHandler> profileErrorHandlerProvider) {
    this.clientProvider = clientProvider;
    this.sessionProvider = sessionProvider;
    this.profileProvider = profileProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.profileErrorHandlerProvider = profileErrorHandlerProvider;
  }

  @Override
  public final Object get() {
    // Arguments go by position in the constructor's order. Match by provider type: profileProvider
    // holds TokenRequestHandler, and sessionProvider holds ClientAssertionProvider.
    return new ProfileRegistrationManager(clientProvider.get(), sessionProvider.get(), profileProvider.get(), errorHandlerProvider.get(), profileErrorHandlerProvider.get());
  }

  /**
   * Keeps the providers unresolved, so nothing is built until get is called, and each later get
   * pulls from every provider again.
   */
  public static HandlerFactory create(Provider<CurrentUserProfileHolder> clientProvider,
      Provider<ClientAssertionProvider> sessionProvider, Provider<TokenRequestHandler> profileProvider,
      Provider<ErrorHandlingTransformers> errorHandlerProvider,
      Provider<ProfileErrorHandler> profileErrorHandlerProvider) {
    return new HandlerFactory(clientProvider, sessionProvider, profileProvider, errorHandlerProvider, profileErrorHandlerProvider);
  }
}
