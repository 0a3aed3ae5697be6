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
  private final Provider<ErrorHandlingTransformers> userStore;

  private final Provider<ProfileErrorHandler> keyStore;

  private final Provider<AuthenticatorDeregistrationErrorMapper> tokenStore;

  private final Provider<FingerprintManager2> profileStore;

  // The field names do not match their types. Only the argument order matters, and it must follow
  // DeregistrationPresenter's constructor.
  private DeregistrationPresenterFactory(Provider<ErrorHandlingTransformers> userStore,
      Provider<ProfileErrorHandler> keyStore, Provider<AuthenticatorDeregistrationErrorMapper> tokenStore,
      Provider<FingerprintManager2> profileStore) {
    this.userStore = userStore;
    this.keyStore = keyStore;
    this.tokenStore = tokenStore;
    this.profileStore = profileStore;
  }

  @Override
  public DeregistrationPresenter get() {
    // Each provider is asked for a value on every call, so sharing depends only on the scope of
    // each provider's own binding.
    return new DeregistrationPresenter(userStore.get(), keyStore.get(), tokenStore.get(), profileStore.get());
  }

  public static DeregistrationPresenterFactory create(Provider<ErrorHandlingTransformers> userStore,
      Provider<ProfileErrorHandler> keyStore, Provider<AuthenticatorDeregistrationErrorMapper> tokenStore,
      Provider<FingerprintManager2> profileStore) {
    return new DeregistrationPresenterFactory(userStore, keyStore, tokenStore, profileStore);
  }
}
