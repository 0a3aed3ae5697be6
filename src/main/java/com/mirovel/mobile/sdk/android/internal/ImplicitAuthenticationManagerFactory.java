/*
 * Builds ImplicitAuthenticationManager instances from eight injected providers. create() wraps the
 * providers in a factory, and each get() pulls one value from every provider and passes them to
 * the manager's constructor. The factory holds the providers as final fields and no other state,
 * so get() can be called any number of times. The raw Factory type means get() returns Object, and
 * callers must cast the result to ImplicitAuthenticationManager.
 */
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
  /**
   * The eight provider fields are declared in the same order as the ImplicitAuthenticationManager
   * constructor parameters, which keeps get() easy to check against it.
   */
  private final Provider<UserProfileStore> userProfileStoreProvider;

  private final Provider<TokenRequestHandler> tokenRequestHandlerProvider;

  private final Provider<ClientAssertionProvider> clientAssertionProviderProvider;

  private final Provider<ConfigStore> configStoreProvider;

  private final Provider<PinPolicyManager> pinPolicyManagerProvider;

  private final Provider<ImplicitTokenErrorMapper> implicitTokenErrorMapperProvider;

  private final Provider<ErrorHandlingTransformers> errorHandlingTransformersProvider;

  private final Provider<ProfileErrorHandler> profileErrorHandlerProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() runs.
   */
  private ImplicitAuthenticationManagerFactory(Provider<UserProfileStore> userProfileStoreProvider,
      Provider<TokenRequestHandler> tokenRequestHandlerProvider, Provider<ClientAssertionProvider> clientAssertionProviderProvider,
      Provider<ConfigStore> configStoreProvider, Provider<PinPolicyManager> pinPolicyManagerProvider,
      Provider<ImplicitTokenErrorMapper> implicitTokenErrorMapperProvider, Provider<ErrorHandlingTransformers> errorHandlingTransformersProvider,
      Provider<ProfileErrorHandler> profileErrorHandlerProvider) {
    // None of the providers is checked here. A null provider only fails later, with a
    // NullPointerException, when get() calls it.
    this.userProfileStoreProvider = userProfileStoreProvider;
    this.tokenRequestHandlerProvider = tokenRequestHandlerProvider;
    this.clientAssertionProviderProvider = clientAssertionProviderProvider;
    this.configStoreProvider = configStoreProvider;
    this.pinPolicyManagerProvider = pinPolicyManagerProvider;
    this.implicitTokenErrorMapperProvider = implicitTokenErrorMapperProvider;
    this.errorHandlingTransformersProvider = errorHandlingTransformersProvider;
    this.profileErrorHandlerProvider = profileErrorHandlerProvider;
  }

  /**
   * Each call resolves all eight providers, left to right. If, for example, configStoreProvider
   * throws, then pinPolicyManagerProvider and the providers after it are never called, and no
   * manager is returned.
   */
  @Override
  public final Object get() {
    // Arguments are passed by position in the constructor's order.
    return new ImplicitAuthenticationManager(userProfileStoreProvider.get(), tokenRequestHandlerProvider.get(), clientAssertionProviderProvider.get(), configStoreProvider.get(), pinPolicyManagerProvider.get(), implicitTokenErrorMapperProvider.get(), errorHandlingTransformersProvider.get(), profileErrorHandlerProvider.get());
  }

  /**
   * Static entry point; forwards the providers unchanged to the private constructor.
   */
  public static ImplicitAuthenticationManagerFactory create(Provider<UserProfileStore> userProfileStoreProvider,
      Provider<TokenRequestHandler> tokenRequestHandlerProvider, Provider<ClientAssertionProvider> clientAssertionProviderProvider,
      Provider<ConfigStore> configStoreProvider, Provider<PinPolicyManager> pinPolicyManagerProvider,
      Provider<ImplicitTokenErrorMapper> implicitTokenErrorMapperProvider, Provider<ErrorHandlingTransformers> errorHandlingTransformersProvider,
      Provider<ProfileErrorHandler> profileErrorHandlerProvider) {
    // Each call builds a separate factory, so two create calls with the same providers still give
    // two distinct factory objects.
    return new ImplicitAuthenticationManagerFactory(userProfileStoreProvider, tokenRequestHandlerProvider, clientAssertionProviderProvider, configStoreProvider, pinPolicyManagerProvider, implicitTokenErrorMapperProvider, errorHandlingTransformersProvider, profileErrorHandlerProvider);
  }
}
