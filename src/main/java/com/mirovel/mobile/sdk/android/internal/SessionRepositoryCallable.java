/*
 * Defers isFingerprintAvailable on the held FingerprintAvailabilityChecker until call(), so the
 * check runs when the callable is invoked, not when it is built.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

final class SessionRepositoryCallable implements Callable {

  private final FingerprintAvailabilityChecker sessionRepository;

  public SessionRepositoryCallable(FingerprintAvailabilityChecker fingerprintAvailabilityChecker) {
    this.sessionRepository = fingerprintAvailabilityChecker;
  }

  @Override
  public final Object call() {
    return sessionRepository.isFingerprintAvailable();
  }
}
