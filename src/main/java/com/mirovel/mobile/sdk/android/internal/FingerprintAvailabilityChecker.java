/*
 * Decides whether fingerprint use is possible by combining device and policy checks with a
 * registration check whose result is fetched once and cached.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.app.KeyguardManager;
import android.hardware.fingerprint.FingerprintManager;

import androidx.annotation.Nullable;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class FingerprintAvailabilityChecker {

  private final Single<Boolean> cachedFingerprintAvailable;
  private final FingerprintManager fingerprintManager;
  private final KeyguardManager keyguardManager;
  private final PinPolicyManager featureChecker;

  @Inject
  public FingerprintAvailabilityChecker(final PinPolicyManager pinPolicyManager, final RegistrationChecker registrationChecker,
      @Nullable final FingerprintManager fingerprintManager,
      @Nullable final KeyguardManager keyguardManager) {
    featureChecker = pinPolicyManager;
    this.fingerprintManager = fingerprintManager;
    this.keyguardManager = keyguardManager;
    // cache() runs the check on the first subscription and replays its value or error to all later
    // ones.
    cachedFingerprintAvailable = registrationChecker.checkRegistration().cache();
  }

  public Single<Boolean> checkFingerprintAvailable() {
    return deviceFingerprintAvailable()
        .flatMap(available -> {
          if (available) {
            // Fingerprint counts as available only when the cached check emits false.
            return cachedFingerprintAvailable.map(it -> !it);
          } else {
            return Single.just(Boolean.FALSE);
          }
        }).subscribeOn(Schedulers.computation());
  }

  private Single<Boolean> deviceFingerprintAvailable() {
    // fromCallable defers the check until subscription, so it runs on the computation scheduler.
    return Single.fromCallable(this::isFingerprintAvailable);
  }

  boolean isFingerprintAvailable() {
    // Null managers short-circuit to false; detected hardware, enrolled fingerprints and a secure
    // keyguard are all required.
    final boolean fingerprintSupported = fingerprintManager != null && fingerprintManager.isHardwareDetected() && fingerprintManager.hasEnrolledFingerprints()
        && keyguardManager != null && keyguardManager.isKeyguardSecure();

    // The PIN policy must also accept finger_print.
    return fingerprintSupported && featureChecker.isPinAcceptable("finger_print");
  }
}
