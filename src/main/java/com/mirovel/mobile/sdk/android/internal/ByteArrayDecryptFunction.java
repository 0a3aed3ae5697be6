/*
 * RxJava mapping function that casts each incoming value to a byte array and returns whatever the
 * held HexCodec's encode method produces for it.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Function;

final class ByteArrayDecryptFunction implements Function {

  private final HexCodec codec;

  public ByteArrayDecryptFunction(HexCodec codec) {
    this.codec = codec;
  }

  @Override
  public final Object apply(Object obj) {
    byte[] data = (byte[]) obj;
    return this.codec.encode(data);
  }
}
