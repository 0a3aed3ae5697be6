/*
 * Dagger factory for FingerprintCipher that fetches a FingerprintManager from its provider and
 * constructs a new cipher on every get call. The Singleton scope is only recorded as metadata, and
 * this class caches nothing itself. The constructor is private, so create is the entry point.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.hardware.fingerprint.FingerprintManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FingerprintCipherFactory implements Factory<FingerprintCipher> {
  private final Provider<FingerprintManager> fingerprintManager;

  private FingerprintCipherFactory(Provider<FingerprintManager> fingerprintManager) {
    this.fingerprintManager = fingerprintManager;
  }

  @Override
  public FingerprintCipher get() {
    // The provided manager may be null. FingerprintCipher accepts that and reports the absence
    // when authentication starts.
    FingerprintManager fingerprintManager2 = fingerprintManager.get();
    return new FingerprintCipher(fingerprintManager2);
  }

  public static FingerprintCipherFactory create(Provider<FingerprintManager> fingerprintManager) {
    return new FingerprintCipherFactory(fingerprintManager);
  }
}
