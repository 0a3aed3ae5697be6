/*
 * Unboxes a Boolean emitted by an RxJava stream and hands it, with the held
 * FingerprintAvailabilityChecker, to resolveFingerprintAvailability, returning whatever that
 * produces.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Function;

final class ConfirmationResultFunction implements Function {

  private final FingerprintAvailabilityChecker sessionRepository;

  public ConfirmationResultFunction(FingerprintAvailabilityChecker fingerprintAvailabilityChecker) {
    this.sessionRepository = fingerprintAvailabilityChecker;
  }

  @Override
  public final Object apply(Object confirmationResult) {
    // The cast expects a Boolean; any other item type throws ClassCastException.
    return FingerprintAvailabilityChecker.resolveFingerprintAvailability(sessionRepository, ((Boolean) confirmationResult).booleanValue());
  }
}
