/*
 * Dagger factory that builds a ChangePinExecutor from twelve providers received through create().
 * The ScopeMetadata records the Singleton scope of the executor binding. This class itself keeps
 * no executor and builds a fresh one on each get().
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies ChangePinExecutor. The field names do not describe their provider types. Only the
 * argument position links each provider to a constructor parameter.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ServiceGraphFactory implements Factory<ChangePinExecutor> {
  private final Provider<PinPolicyManager> credentialStoreProvider;

  private final Provider<UserSessionHolder> cipherProvider;

  private final Provider<ConfigStore> signatureProvider;

  private final Provider<UserStorage> keyGeneratorProvider;

  private final Provider<ClientAssertionProvider> sessionProvider;

  private final Provider<TokenRequestHandler> tokenStoreProvider;

  private final Provider<UserProfileCoordinator> clockProvider;

  private final Provider<ChangePinErrorMapper> linkHandlerProvider;

  private final Provider<RequestHandlerRegistry> pushHandlerProvider;

  private final Provider<ErrorHandlingTransformers> repositoryProvider;

  private final Provider<ProfileErrorHandler> secureRepositoryProvider;

  private final Provider<ConfigHolder2> listenerProvider;

  // Parameter order follows the ChangePinExecutor constructor. The same order repeats in create()
  // and get(), so all three must change together.
  private ServiceGraphFactory(Provider<PinPolicyManager> credentialStoreProvider,
      Provider<UserSessionHolder> cipherProvider,
      Provider<ConfigStore> signatureProvider, Provider<UserStorage> keyGeneratorProvider,
      Provider<ClientAssertionProvider> sessionProvider,
      Provider<TokenRequestHandler> tokenStoreProvider,
      Provider<UserProfileCoordinator> clockProvider,
      Provider<ChangePinErrorMapper> linkHandlerProvider,
      Provider<RequestHandlerRegistry> pushHandlerProvider,
      Provider<ErrorHandlingTransformers> repositoryProvider,
      Provider<ProfileErrorHandler> secureRepositoryProvider,
      Provider<ConfigHolder2> listenerProvider) {
    // Only stores the providers and calls none of them, so building the factory creates no
    // dependency objects.
    this.credentialStoreProvider = credentialStoreProvider;
    this.cipherProvider = cipherProvider;
    this.signatureProvider = signatureProvider;
    this.keyGeneratorProvider = keyGeneratorProvider;
    this.sessionProvider = sessionProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.clockProvider = clockProvider;
    this.linkHandlerProvider = linkHandlerProvider;
    this.pushHandlerProvider = pushHandlerProvider;
    this.repositoryProvider = repositoryProvider;
    this.secureRepositoryProvider = secureRepositoryProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public ChangePinExecutor get() {
    // Calls each provider's get() once per call, left to right in declaration order, so a provider
    // that returns new objects gives each executor its own dependencies. Each of the twelve
    // provider types is distinct, so swapping two arguments fails to compile rather than passing a
    // wrong dependency.
    return new ChangePinExecutor(credentialStoreProvider.get(), cipherProvider.get(), signatureProvider.get(), keyGeneratorProvider.get(), sessionProvider.get(), tokenStoreProvider.get(), clockProvider.get(), linkHandlerProvider.get(), pushHandlerProvider.get(), repositoryProvider.get(), secureRepositoryProvider.get(), listenerProvider.get());
  }

  public static ServiceGraphFactory create(
      Provider<PinPolicyManager> credentialStoreProvider,
      Provider<UserSessionHolder> cipherProvider,
      Provider<ConfigStore> signatureProvider, Provider<UserStorage> keyGeneratorProvider,
      Provider<ClientAssertionProvider> sessionProvider,
      Provider<TokenRequestHandler> tokenStoreProvider,
      Provider<UserProfileCoordinator> clockProvider,
      Provider<ChangePinErrorMapper> linkHandlerProvider,
      Provider<RequestHandlerRegistry> pushHandlerProvider,
      Provider<ErrorHandlingTransformers> repositoryProvider,
      Provider<ProfileErrorHandler> secureRepositoryProvider,
      Provider<ConfigHolder2> listenerProvider) {
    // The public entry point, since the constructor is private. It wraps the providers without
    // calling them, so no dependency is created until get() runs.
    return new ServiceGraphFactory(credentialStoreProvider, cipherProvider, signatureProvider, keyGeneratorProvider, sessionProvider, tokenStoreProvider, clockProvider, linkHandlerProvider, pushHandlerProvider, repositoryProvider, secureRepositoryProvider, listenerProvider);
  }
}
