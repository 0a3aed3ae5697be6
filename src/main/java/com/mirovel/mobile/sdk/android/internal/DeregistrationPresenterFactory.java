/*
 * Dagger factory that builds a DeregistrationPresenter from four providers: error handling
 * transformers, a profile error handler, the authenticator deregistration error mapper and the
 * fingerprint deregistration manager. The empty ScopeMetadata leaves the presenter unscoped, so
 * each get() returns a new one. The factory only holds providers and resolves them when get()
 * runs.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope and qualifier metadata mean the binding has no scope annotation and no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeregistrationPresenterFactory implements Factory<DeregistrationPresenter> {
  // Providers are held instead of instances, so each dependency is looked up only when a presenter
  // is built.
  private final Provider<ErrorHandlingTransformers> errorHandlingTransformersProvider;

  private final Provider<ProfileErrorHandler> profileErrorHandlerProvider;

  private final Provider<AuthenticatorDeregistrationErrorMapper> authenticatorDeregistrationErrorMapperProvider;

  private final Provider<FingerprintDeregistrationManager> fingerprintDeregistrationManagerProvider;

  // Only the argument order matters, and it must follow DeregistrationPresenter's constructor.
  private DeregistrationPresenterFactory(Provider<ErrorHandlingTransformers> errorHandlingTransformersProvider,
      Provider<ProfileErrorHandler> profileErrorHandlerProvider, Provider<AuthenticatorDeregistrationErrorMapper> authenticatorDeregistrationErrorMapperProvider,
      Provider<FingerprintDeregistrationManager> fingerprintDeregistrationManagerProvider) {
    this.errorHandlingTransformersProvider = errorHandlingTransformersProvider;
    this.profileErrorHandlerProvider = profileErrorHandlerProvider;
    this.authenticatorDeregistrationErrorMapperProvider = authenticatorDeregistrationErrorMapperProvider;
    this.fingerprintDeregistrationManagerProvider = fingerprintDeregistrationManagerProvider;
  }

  @Override
  public DeregistrationPresenter get() {
    // Each provider is asked for a value on every call, so sharing depends only on the scope of
    // each provider's own binding.
    return new DeregistrationPresenter(errorHandlingTransformersProvider.get(), profileErrorHandlerProvider.get(), authenticatorDeregistrationErrorMapperProvider.get(), fingerprintDeregistrationManagerProvider.get());
  }

  // The constructor is private, so the component obtains this factory only through this static
  // method.
  public static DeregistrationPresenterFactory create(Provider<ErrorHandlingTransformers> errorHandlingTransformersProvider,
      Provider<ProfileErrorHandler> profileErrorHandlerProvider, Provider<AuthenticatorDeregistrationErrorMapper> authenticatorDeregistrationErrorMapperProvider,
      Provider<FingerprintDeregistrationManager> fingerprintDeregistrationManagerProvider) {
    // The providers are stored, not resolved, so nothing is built until get() is called.
    return new DeregistrationPresenterFactory(errorHandlingTransformersProvider, profileErrorHandlerProvider, authenticatorDeregistrationErrorMapperProvider, fingerprintDeregistrationManagerProvider);
  }
}
