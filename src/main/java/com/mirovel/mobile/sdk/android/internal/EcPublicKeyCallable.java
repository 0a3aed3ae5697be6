/*
 * Defers converting an EC public key to its point form until call runs, using the DeviceKeyManager
 * supplied together with the key.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.security.interfaces.ECPublicKey;
import java.util.concurrent.Callable;

final class EcPublicKeyCallable implements Callable {

  private final ECPublicKey publicKey;
  private final DeviceKeyManager cryptoHelper;

  public EcPublicKeyCallable(ECPublicKey publicKey, DeviceKeyManager cryptoHelper) {
    this.publicKey = publicKey;
    this.cryptoHelper = cryptoHelper;
  }

  @Override
  public final Object call() {
    return cryptoHelper.toPublicKeyPoint(publicKey);
  }
}
