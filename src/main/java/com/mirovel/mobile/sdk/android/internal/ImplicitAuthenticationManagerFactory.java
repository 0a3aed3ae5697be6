package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies ImplicitAuthenticationManager to the graph. get() always builds a new instance; any
 * singleton caching is done by whatever wraps this factory, not here.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ImplicitAuthenticationManagerFactory implements Factory {
  private final Provider<UserProfileStore> repositoryProvider;

  private final Provider<TokenRequestHandler> sessionProvider;

  private final Provider<ClientAssertionProvider> clientProvider;

  private final Provider<ConfigStore> storageProvider;

  private final Provider<PinPolicyManager> tokenProvider;

  private final Provider<ImplicitTokenErrorMapper> configProvider;

  private final Provider<ErrorHandlingTransformers> errorHandlerProvider;

  private final Provider<ProfileErrorHandler> profileErrorHandlerProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() runs.
   */
  private ImplicitAuthenticationManagerFactory(Provider<UserProfileStore> repositoryProvider,
      Provider<TokenRequestHandler> sessionProvider, Provider<ClientAssertionProvider> clientProvider,
      Provider<ConfigStore> storageProvider, Provider<PinPolicyManager> tokenProvider,
      Provider<ImplicitTokenErrorMapper> configProvider, Provider<ErrorHandlingTransformers> errorHandlerProvider,
      Provider<ProfileErrorHandler> profileErrorHandlerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionProvider = sessionProvider;
    this.clientProvider = clientProvider;
    this.storageProvider = storageProvider;
    this.tokenProvider = tokenProvider;
    this.configProvider = configProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.profileErrorHandlerProvider = profileErrorHandlerProvider;
  }

  @Override
  public final Object get() {
    // Arguments are passed by position in the constructor's order. Match them by each provider's
    // type, since several field names differ from the type they hold (storageProvider carries
    // ConfigStore).
    return new ImplicitAuthenticationManager(repositoryProvider.get(), sessionProvider.get(), clientProvider.get(), storageProvider.get(), tokenProvider.get(), configProvider.get(), errorHandlerProvider.get(), profileErrorHandlerProvider.get());
  }

  /**
   * Static entry point; forwards the providers unchanged to the private constructor.
   */
  public static ImplicitAuthenticationManagerFactory create(Provider<UserProfileStore> repositoryProvider,
      Provider<TokenRequestHandler> sessionProvider, Provider<ClientAssertionProvider> clientProvider,
      Provider<ConfigStore> storageProvider, Provider<PinPolicyManager> tokenProvider,
      Provider<ImplicitTokenErrorMapper> configProvider, Provider<ErrorHandlingTransformers> errorHandlerProvider,
      Provider<ProfileErrorHandler> profileErrorHandlerProvider) {
    return new ImplicitAuthenticationManagerFactory(repositoryProvider, sessionProvider, clientProvider, storageProvider, tokenProvider, configProvider, errorHandlerProvider, profileErrorHandlerProvider);
  }
}
