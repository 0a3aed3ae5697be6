package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Function;

/**
 * Adapts the static storeEncoded to an Rx mapping step over a byte array.
 */
final class BytesMappingFunction implements Function {
  private final EncryptionKeyDerivation keyDerivation;

  public BytesMappingFunction(EncryptionKeyDerivation keyDerivation) {
    this.keyDerivation = keyDerivation;
  }

  @Override
  public final Object apply(Object bytes) {
    return EncryptionKeyDerivation.storeEncoded(this.keyDerivation, (byte[])bytes);
  }
}
