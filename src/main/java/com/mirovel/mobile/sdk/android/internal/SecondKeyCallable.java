package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

final class SecondKeyCallable implements Callable<Boolean> {
  private final DeviceSecurityChecker keyHelper;

  public SecondKeyCallable(final DeviceSecurityChecker keyHelper) {
    this.keyHelper = keyHelper;
  }

  @Override
  public Boolean call() {
    return DeviceSecurityChecker.isDebugger(keyHelper);
  }
}
