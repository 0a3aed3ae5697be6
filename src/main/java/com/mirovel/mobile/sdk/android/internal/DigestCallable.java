/*
 * Callable used by DigestService.digestAsync. call() computes the SHA-256 digest of the captured
 * byte array through DigestService.digestBytes and returns the raw digest bytes.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

final class DigestCallable implements Callable {

  private final DigestService digestService;
  private final byte[] data;

  public DigestCallable(DigestService digestService, byte[] data) {
    this.digestService = digestService;
    this.data = data;
  }

  @Override
  public Object call() {
    return DigestService.digestBytes(digestService, data);
  }
}
