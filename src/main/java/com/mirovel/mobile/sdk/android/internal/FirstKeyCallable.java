/*
 * Wraps the static DeviceSecurityChecker.isHooked check on the held checker as a Callable, so the
 * check runs only when call() is invoked.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

final class FirstKeyCallable implements Callable<Boolean> {
  private final DeviceSecurityChecker keyHelper;

  public FirstKeyCallable(final DeviceSecurityChecker keyHelper) {
    this.keyHelper = keyHelper;
  }

  @Override
  public Boolean call() {
    return DeviceSecurityChecker.isHooked(keyHelper);
  }
}
