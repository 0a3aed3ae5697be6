/*
 * Supplies BrowserRegistrationHandler objects to a Dagger component. The factory only holds
 * providers for client configuration, client assertions and credentials, token requests, code
 * generation, the deregistration session, the request handler registry, URI and key alias
 * building, and error handling. Every value is forwarded by position, so the parameter order of
 * create(), the private constructor and get() must stay aligned with the handler constructor. The
 * class implements the raw Factory type, so get() returns Object and the caller casts it to the
 * handler.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.MirovelClientConfigModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory whose get() builds a BrowserRegistrationHandler from eleven providers. Every call
 * resolves all of them and returns a new instance; singleton scope is left to the component.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class BrowserRegistrationHandlerFactory implements Factory {
  /**
   * Every provider field is final and written once, so a factory always builds handlers from the
   * providers passed to create().
   */
  private final Provider<MirovelClientConfigModel> configModelProvider;

  private final Provider<ClientAssertionProvider> tokenManagerProvider;

  private final Provider<ClientCredentialsManager> clientCredentialsManagerProvider;

  private final Provider<TokenRequestHandler> tokenRequestHandlerProvider;

  private final Provider<CodeGenerator> codeGeneratorProvider;

  private final Provider<DeregistrationSession> deregistrationSessionProvider;

  private final Provider<RequestHandlerRegistry> requestHandlerRegistryProvider;

  private final Provider<UriBuilder> uriFactoryProvider;

  private final Provider<KeyAliasBuilder> keyAliasBuilderProvider;

  private final Provider<ErrorHandlingTransformers> errorHandlingTransformersProvider;

  private final Provider<ProfileErrorHandler> profileErrorHandlerProvider;

  /**
   * Private constructor. Each argument is stored in the field of matching position with no null
   * check, so a null provider surfaces only as NullPointerException on the first get().
   */
  private BrowserRegistrationHandlerFactory(Provider<MirovelClientConfigModel> configModelProvider,
      Provider<ClientAssertionProvider> tokenManagerProvider,
      Provider<ClientCredentialsManager> clientCredentialsManagerProvider,
      Provider<TokenRequestHandler> tokenRequestHandlerProvider,
      Provider<CodeGenerator> codeGeneratorProvider,
      Provider<DeregistrationSession> deregistrationSessionProvider,
      Provider<RequestHandlerRegistry> requestHandlerRegistryProvider,
      Provider<UriBuilder> uriFactoryProvider, Provider<KeyAliasBuilder> keyAliasBuilderProvider,
      Provider<ErrorHandlingTransformers> errorHandlingTransformersProvider,
      Provider<ProfileErrorHandler> profileErrorHandlerProvider) {
    // Assignments follow parameter order, and the fields keep that same order, which is also the
    // order in which get() reads them.
    this.configModelProvider = configModelProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.clientCredentialsManagerProvider = clientCredentialsManagerProvider;
    this.tokenRequestHandlerProvider = tokenRequestHandlerProvider;
    this.codeGeneratorProvider = codeGeneratorProvider;
    this.deregistrationSessionProvider = deregistrationSessionProvider;
    this.requestHandlerRegistryProvider = requestHandlerRegistryProvider;
    this.uriFactoryProvider = uriFactoryProvider;
    this.keyAliasBuilderProvider = keyAliasBuilderProvider;
    this.errorHandlingTransformersProvider = errorHandlingTransformersProvider;
    this.profileErrorHandlerProvider = profileErrorHandlerProvider;
  }

  /**
   * No instance is cached here, so two get() calls return two separate handlers; reuse depends on
   * what holds this factory.
   */
  @Override
  public final Object get() {
    // Each of the eleven providers is invoked here, in constructor order, so a provider that fails
    // to build stops the whole construction.
    return new BrowserRegistrationHandler(configModelProvider.get(), tokenManagerProvider.get(), clientCredentialsManagerProvider.get(), tokenRequestHandlerProvider.get(), codeGeneratorProvider.get(), deregistrationSessionProvider.get(), requestHandlerRegistryProvider.get(), uriFactoryProvider.get(), keyAliasBuilderProvider.get(), errorHandlingTransformersProvider.get(), profileErrorHandlerProvider.get());
  }

  /**
   * Static entry point in place of the private constructor. It only stores the providers without
   * calling any, so nothing is built until get().
   */
  public static BrowserRegistrationHandlerFactory create(
      Provider<MirovelClientConfigModel> configModelProvider,
      Provider<ClientAssertionProvider> tokenManagerProvider,
      Provider<ClientCredentialsManager> clientCredentialsManagerProvider,
      Provider<TokenRequestHandler> tokenRequestHandlerProvider,
      Provider<CodeGenerator> codeGeneratorProvider,
      Provider<DeregistrationSession> deregistrationSessionProvider,
      Provider<RequestHandlerRegistry> requestHandlerRegistryProvider,
      Provider<UriBuilder> uriFactoryProvider, Provider<KeyAliasBuilder> keyAliasBuilderProvider,
      Provider<ErrorHandlingTransformers> errorHandlingTransformersProvider,
      Provider<ProfileErrorHandler> profileErrorHandlerProvider) {
    // Arguments are forwarded unchanged and in the order they arrive; each create() call yields a
    // distinct factory.
    return new BrowserRegistrationHandlerFactory(configModelProvider, tokenManagerProvider, clientCredentialsManagerProvider, tokenRequestHandlerProvider, codeGeneratorProvider, deregistrationSessionProvider, requestHandlerRegistryProvider, uriFactoryProvider, keyAliasBuilderProvider, errorHandlingTransformersProvider, profileErrorHandlerProvider);
  }
}
