/*
 * Defers DeviceSecurityChecker.isEmulator on the held checker until call(), so checkRegistered's
 * Single.fromCallable runs the check on each subscription.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

final class BiometricCheckCallable implements Callable {

  private final DeviceSecurityChecker device;

  public BiometricCheckCallable(DeviceSecurityChecker deviceSecurityChecker) {
    this.device = deviceSecurityChecker;
  }

  @Override
  public final Object call() {
    return DeviceSecurityChecker.isEmulator(device);
  }
}
