/*
 * Dagger factory that builds a CustomAuthenticatorDeregistrationManager from five providers:
 * TokenRevoker, AuthenticatorManager, AuthenticatorRepository, ErrorHandlingTransformers and
 * AuthenticatorDeregistrationErrorMapper. It stores only the providers, so it caches no manager,
 * and each get call constructs a new one. The Singleton scope is recorded as metadata on the
 * class.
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
public final class ServiceBundleFactory implements Factory<CustomAuthenticatorDeregistrationManager> {
  /**
   * The five provider fields are assigned once in the constructor and never changed. The same
   * factory can therefore be called repeatedly and reads the same sources each time.
   */
  private final Provider<TokenRevoker> tokenRevokerProvider;

  private final Provider<AuthenticatorManager> authenticatorManagerProvider;

  private final Provider<AuthenticatorRepository> authenticatorRepositoryProvider;

  private final Provider<ErrorHandlingTransformers> errorHandlingTransformersProvider;

  private final Provider<AuthenticatorDeregistrationErrorMapper> deregistrationErrorMapperProvider;

  /**
   * Private, so instances come only from create, which passes the providers through in the same
   * order.
   */
  private ServiceBundleFactory(Provider<TokenRevoker> tokenRevokerProvider,
      Provider<AuthenticatorManager> authenticatorManagerProvider,
      Provider<AuthenticatorRepository> authenticatorRepositoryProvider,
      Provider<ErrorHandlingTransformers> errorHandlingTransformersProvider,
      Provider<AuthenticatorDeregistrationErrorMapper> deregistrationErrorMapperProvider) {
    this.tokenRevokerProvider = tokenRevokerProvider;
    this.authenticatorManagerProvider = authenticatorManagerProvider;
    this.authenticatorRepositoryProvider = authenticatorRepositoryProvider;
    this.errorHandlingTransformersProvider = errorHandlingTransformersProvider;
    this.deregistrationErrorMapperProvider = deregistrationErrorMapperProvider;
  }

  @Override
  public CustomAuthenticatorDeregistrationManager get() {
    // Arguments must follow the constructor's parameter order: token revoker,
    // AuthenticatorManager, AuthenticatorRepository, transformers, error mapper. The two
    // authenticator managers have distinct types, so a swap would not compile. Each provider is
    // queried on every call.
    return new CustomAuthenticatorDeregistrationManager(tokenRevokerProvider.get(), authenticatorManagerProvider.get(), authenticatorRepositoryProvider.get(), errorHandlingTransformersProvider.get(), deregistrationErrorMapperProvider.get());
  }

  public static ServiceBundleFactory create(Provider<TokenRevoker> tokenRevokerProvider,
      Provider<AuthenticatorManager> authenticatorManagerProvider,
      Provider<AuthenticatorRepository> authenticatorRepositoryProvider,
      Provider<ErrorHandlingTransformers> errorHandlingTransformersProvider,
      Provider<AuthenticatorDeregistrationErrorMapper> deregistrationErrorMapperProvider) {
    // The argument order here must match the constructor's parameter list. Each provider is stored
    // as given, without being called.
    return new ServiceBundleFactory(tokenRevokerProvider, authenticatorManagerProvider, authenticatorRepositoryProvider, errorHandlingTransformersProvider, deregistrationErrorMapperProvider);
  }
}
