/*
 * Defers signing a byte array with a private key until call runs; signing exceptions from
 * DeviceKeyManager propagate unchanged to the caller.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.SignatureException;
import java.util.concurrent.Callable;

final class SignDataCallable implements Callable {

  private final DeviceKeyManager cryptoHelper;
  private final PrivateKey privateKey;
  /**
   * Kept by reference, so changes to the array before call runs change what gets signed.
   */
  private final byte[] data;

  public SignDataCallable(DeviceKeyManager cryptoHelper, PrivateKey privateKey, byte[] data) {
    this.cryptoHelper = cryptoHelper;
    this.privateKey = privateKey;
    this.data = data;
  }

  @Override
  public final Object call() throws InvalidKeyException, NoSuchAlgorithmException, SignatureException {
    return cryptoHelper.signData(privateKey, data);
  }
}
