/*
 * Supplies AuthenticatorSelector objects to a Dagger component. create() captures seven providers:
 * PinAuthenticatorImpl, FingerprintAuthenticator and CustomAuthenticator, then
 * MobileAuthWithPushInteractor and PushMobileAuthenticator, PushFingerprintAuthenticator and
 * PushCustomAuthenticator. None of them is called until get(), which resolves all seven into
 * locals and passes them by position to the selector constructor. Because the class implements the
 * raw Factory type, get() returns Object and the caller casts it.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped Dagger factory that builds a new AuthenticatorSelector from seven providers on each
 * get().
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class AuthenticatorSelectorFactory
    implements
        Factory {
  /**
   * The seven fields are final and set once in the constructor, so one factory always builds
   * selectors from the same providers.
   */
  private final Provider<PinAuthenticatorImpl> pinAuthenticatorImplProvider;
  private final Provider<FingerprintAuthenticator> fingerprintAuthenticatorProvider;
  private final Provider<CustomAuthenticator> customAuthenticatorProvider;
  private final Provider<MobileAuthWithPushInteractor> mobileAuthWithPushInteractorProvider;
  private final Provider<PushMobileAuthenticator> pushMobileAuthenticatorProvider;
  private final Provider<PushFingerprintAuthenticator> pushFingerprintAuthenticatorProvider;
  private final Provider<PushCustomAuthenticator> pushCustomAuthenticatorProvider;

  /**
   * Private, so instances come only from create(); parameter order matches field order and the
   * order of the locals in get().
   */
  private AuthenticatorSelectorFactory(Provider<PinAuthenticatorImpl> pinAuthenticatorImplProvider, Provider<FingerprintAuthenticator> fingerprintAuthenticatorProvider,
      Provider<CustomAuthenticator> customAuthenticatorProvider, Provider<MobileAuthWithPushInteractor> mobileAuthWithPushInteractorProvider,
      Provider<PushMobileAuthenticator> pushMobileAuthenticatorProvider, Provider<PushFingerprintAuthenticator> pushFingerprintAuthenticatorProvider,
      Provider<PushCustomAuthenticator> pushCustomAuthenticatorProvider) {
    // Each parameter goes to the field of the same name with no null check, so a null provider
    // fails only when get() calls it.
    this.pinAuthenticatorImplProvider = pinAuthenticatorImplProvider;
    this.fingerprintAuthenticatorProvider = fingerprintAuthenticatorProvider;
    this.customAuthenticatorProvider = customAuthenticatorProvider;
    this.mobileAuthWithPushInteractorProvider = mobileAuthWithPushInteractorProvider;
    this.pushMobileAuthenticatorProvider = pushMobileAuthenticatorProvider;
    this.pushFingerprintAuthenticatorProvider = pushFingerprintAuthenticatorProvider;
    this.pushCustomAuthenticatorProvider = pushCustomAuthenticatorProvider;
  }

  /**
   * The order passes straight through, so the fifth argument becomes
   * pushMobileAuthenticatorProvider.
   */
  public static AuthenticatorSelectorFactory create(Provider<PinAuthenticatorImpl> pinAuthenticatorImplProvider, Provider<FingerprintAuthenticator> fingerprintAuthenticatorProvider,
      Provider<CustomAuthenticator> customAuthenticatorProvider, Provider<MobileAuthWithPushInteractor> mobileAuthWithPushInteractorProvider,
      Provider<PushMobileAuthenticator> pushMobileAuthenticatorProvider, Provider<PushFingerprintAuthenticator> pushFingerprintAuthenticatorProvider,
      Provider<PushCustomAuthenticator> pushCustomAuthenticatorProvider) {
    // Each call returns a separate factory holding the given providers.
    return new AuthenticatorSelectorFactory(pinAuthenticatorImplProvider, fingerprintAuthenticatorProvider, customAuthenticatorProvider, mobileAuthWithPushInteractorProvider, pushMobileAuthenticatorProvider, pushFingerprintAuthenticatorProvider, pushCustomAuthenticatorProvider);
  }

  @Override
  public final Object get() {
    // Every provider is resolved on each call, so scoped providers hand back shared instances and
    // unscoped ones hand back new ones.
    PinAuthenticatorImpl pinAuthenticator = this.pinAuthenticatorImplProvider.get();
    // Resolution runs strictly top to bottom; if a provider throws, the ones below it are never
    // called and no selector is built.
    FingerprintAuthenticator fingerprintAuthenticator = this.fingerprintAuthenticatorProvider.get();
    CustomAuthenticator customAuthenticator = this.customAuthenticatorProvider.get();
    // The push interactor is resolved between the three local and the three push authenticators,
    // matching its fourth position in the constructor call.
    MobileAuthWithPushInteractor pushInteractor = this.mobileAuthWithPushInteractorProvider.get();
    PushMobileAuthenticator pushAuthenticator = this.pushMobileAuthenticatorProvider.get();
    PushFingerprintAuthenticator pushFingerprintAuthenticator = this.pushFingerprintAuthenticatorProvider.get();
    // All seven values are in hand before the constructor runs, so construction never starts with
    // only some dependencies resolved.
    PushCustomAuthenticator pushCustomAuthenticator = this.pushCustomAuthenticatorProvider.get();
    // The argument order must match the AuthenticatorSelector constructor parameters.
    return new AuthenticatorSelector(pinAuthenticator, fingerprintAuthenticator, customAuthenticator, pushInteractor,
        pushAuthenticator, pushFingerprintAuthenticator, pushCustomAuthenticator);
  }
}
