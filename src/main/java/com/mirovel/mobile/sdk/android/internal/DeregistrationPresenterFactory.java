package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeregistrationPresenterFactory implements Factory<DeregistrationPresenter> {
  private final Provider<ErrorHandlingTransformers> errorHandlingTransformersProvider;

  private final Provider<ProfileErrorHandler> profileErrorHandlerProvider;

  private final Provider<AuthenticatorDeregistrationErrorMapper> authenticatorDeregistrationErrorMapperProvider;

  private final Provider<FingerprintDeregistrationManager> fingerprintManager2Provider;

  // Only the argument order matters, and it must follow DeregistrationPresenter's constructor.
  private DeregistrationPresenterFactory(Provider<ErrorHandlingTransformers> errorHandlingTransformersProvider,
      Provider<ProfileErrorHandler> profileErrorHandlerProvider, Provider<AuthenticatorDeregistrationErrorMapper> authenticatorDeregistrationErrorMapperProvider,
      Provider<FingerprintDeregistrationManager> fingerprintManager2Provider) {
    this.errorHandlingTransformersProvider = errorHandlingTransformersProvider;
    this.profileErrorHandlerProvider = profileErrorHandlerProvider;
    this.authenticatorDeregistrationErrorMapperProvider = authenticatorDeregistrationErrorMapperProvider;
    this.fingerprintManager2Provider = fingerprintManager2Provider;
  }

  @Override
  public DeregistrationPresenter get() {
    // Each provider is asked for a value on every call, so sharing depends only on the scope of
    // each provider's own binding.
    return new DeregistrationPresenter(errorHandlingTransformersProvider.get(), profileErrorHandlerProvider.get(), authenticatorDeregistrationErrorMapperProvider.get(), fingerprintManager2Provider.get());
  }

  public static DeregistrationPresenterFactory create(Provider<ErrorHandlingTransformers> errorHandlingTransformersProvider,
      Provider<ProfileErrorHandler> profileErrorHandlerProvider, Provider<AuthenticatorDeregistrationErrorMapper> authenticatorDeregistrationErrorMapperProvider,
      Provider<FingerprintDeregistrationManager> fingerprintManager2Provider) {
    return new DeregistrationPresenterFactory(errorHandlingTransformersProvider, profileErrorHandlerProvider, authenticatorDeregistrationErrorMapperProvider, fingerprintManager2Provider);
  }
}
