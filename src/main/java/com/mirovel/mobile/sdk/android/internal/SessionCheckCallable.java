/*
 * Defers DeviceSecurityChecker.isRooted on the held checker until call(); checkDeviceSupported
 * wraps it in Single.fromCallable, so the check runs on each subscription.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

final class SessionCheckCallable implements Callable {

  private final DeviceSecurityChecker session;

  public SessionCheckCallable(DeviceSecurityChecker deviceSecurityChecker) {
    this.session = deviceSecurityChecker;
  }

  @Override
  public final Object call() {
    return DeviceSecurityChecker.isRooted(session);
  }
}
