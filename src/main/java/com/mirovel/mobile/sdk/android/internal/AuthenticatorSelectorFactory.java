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
  private final Provider<PinAuthenticatorImpl> providerOne;
  private final Provider<FingerprintAuthenticator> providerTwo;
  private final Provider<CustomAuthenticator> providerThree;
  private final Provider<MobileAuthWithPushInteractor> providerFour;
  private final Provider<PushMobileAuthenticator> providerFive;
  private final Provider<FingerprintAuthenticator2> providerSix;
  private final Provider<PushCustomAuthenticator> providerSeven;

  private AuthenticatorSelectorFactory(Provider<PinAuthenticatorImpl> providerOne, Provider<FingerprintAuthenticator> providerTwo,
      Provider<CustomAuthenticator> providerThree, Provider<MobileAuthWithPushInteractor> providerFour,
      Provider<PushMobileAuthenticator> providerFive, Provider<FingerprintAuthenticator2> providerSix,
      Provider<PushCustomAuthenticator> providerSeven) {
    this.providerOne = providerOne;
    this.providerTwo = providerTwo;
    this.providerThree = providerThree;
    this.providerFour = providerFour;
    this.providerFive = providerFive;
    this.providerSix = providerSix;
    this.providerSeven = providerSeven;
  }

  /**
   * The parameter names differ from the fields, but the order passes straight through, so the
   * fifth argument becomes providerFive.
   */
  public static AuthenticatorSelectorFactory create(Provider<PinAuthenticatorImpl> provider, Provider<FingerprintAuthenticator> providerTwo,
      Provider<CustomAuthenticator> providerThree, Provider<MobileAuthWithPushInteractor> providerFour,
      Provider<PushMobileAuthenticator> provider1, Provider<FingerprintAuthenticator2> providerSix,
      Provider<PushCustomAuthenticator> providerSeven) {
    return new AuthenticatorSelectorFactory(provider, providerTwo, providerThree, providerFour, provider1, providerSix, providerSeven);
  }

  @Override
  public final Object get() {
    // Every provider is resolved on each call, so scoped providers hand back shared instances and
    // unscoped ones hand back new ones.
    PinAuthenticatorImpl pinAuthenticator = this.providerOne.get();
    FingerprintAuthenticator fingerprintAuthenticator = this.providerTwo.get();
    CustomAuthenticator customAuthenticator = this.providerThree.get();
    MobileAuthWithPushInteractor pushInteractor = this.providerFour.get();
    PushMobileAuthenticator pushAuthenticator = this.providerFive.get();
    FingerprintAuthenticator2 pushFingerprintAuthenticator = this.providerSix.get();
    PushCustomAuthenticator pushCustomAuthenticator = this.providerSeven.get();
    // The argument order must match the AuthenticatorSelector constructor parameters.
    return new AuthenticatorSelector(pinAuthenticator, fingerprintAuthenticator, customAuthenticator, pushInteractor,
        pushAuthenticator, pushFingerprintAuthenticator, pushCustomAuthenticator);
  }
}
