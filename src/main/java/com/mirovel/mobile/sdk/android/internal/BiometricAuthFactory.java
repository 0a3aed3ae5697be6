/*
 * A Dagger Factory that assembles a FingerprintAvailabilityChecker on each get() call. It uses a
 * PinPolicyManager, a RegistrationChecker and the platform FingerprintManager and KeyguardManager,
 * taking one instance from each provider per call.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.app.KeyguardManager;
import android.hardware.fingerprint.FingerprintManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope appears only as metadata; nothing here caches, so get() returns a new
 * checker every time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BiometricAuthFactory implements Factory<FingerprintAvailabilityChecker> {
  /**
   * The field names differ from their Provider types; rely on the type argument when wiring or
   * reordering.
   */
  private final Provider<PinPolicyManager> biometricConfigProvider;

  private final Provider<RegistrationChecker> preferenceStoreProvider;

  private final Provider<FingerprintManager> fingerprintManagerProvider;

  private final Provider<KeyguardManager> keyguardManagerProvider;

  private BiometricAuthFactory(
      Provider<PinPolicyManager> biometricConfigProvider,
      Provider<RegistrationChecker> preferenceStoreProvider,
      Provider<FingerprintManager> fingerprintManagerProvider,
      Provider<KeyguardManager> keyguardManagerProvider) {
    this.biometricConfigProvider = biometricConfigProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.fingerprintManagerProvider = fingerprintManagerProvider;
    this.keyguardManagerProvider = keyguardManagerProvider;
  }

  /**
   * The arguments follow the checker's constructor order: policy manager, registration checker,
   * fingerprint manager, keyguard manager.
   */
  @Override
  public FingerprintAvailabilityChecker get() {
    return new FingerprintAvailabilityChecker(
        biometricConfigProvider.get(),
        preferenceStoreProvider.get(),
        fingerprintManagerProvider.get(),
        keyguardManagerProvider.get());
  }

  /**
   * This is the sole way to obtain the factory, because the constructor is private.
   */
  public static BiometricAuthFactory create(
      Provider<PinPolicyManager> biometricConfigProvider,
      Provider<RegistrationChecker> preferenceStoreProvider,
      Provider<FingerprintManager> fingerprintManagerProvider,
      Provider<KeyguardManager> keyguardManagerProvider) {
    return new BiometricAuthFactory(biometricConfigProvider, preferenceStoreProvider, fingerprintManagerProvider, keyguardManagerProvider);
  }
}
