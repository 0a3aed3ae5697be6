/*
 * Defers SecureStorageWriter.readStoredKeyBytes on the held writer until call(), then returns the
 * stored bytes.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

final class PinValidationCallable implements Callable<byte[]> {

  private final SecureStorageWriter validator;

  public PinValidationCallable(SecureStorageWriter secureDataStorer) {
    this.validator = secureDataStorer;
  }

  @Override
  public final byte[] call() {
    return SecureStorageWriter.readStoredKeyBytes(validator);
  }
}
