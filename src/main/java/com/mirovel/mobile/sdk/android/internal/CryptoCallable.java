/*
 * Wraps device key generation in a Callable so it runs only when call is invoked; a
 * GeneralSecurityException from generateDeviceKey propagates to the caller.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.security.GeneralSecurityException;
import java.util.concurrent.Callable;

final class CryptoCallable implements Callable {

  private final DeviceKeyManager cryptoHelper;

  public CryptoCallable(DeviceKeyManager cryptoHelper) {
    this.cryptoHelper = cryptoHelper;
  }

  @Override
  public final Object call() throws GeneralSecurityException {
    return cryptoHelper.generateDeviceKey();
  }
}
