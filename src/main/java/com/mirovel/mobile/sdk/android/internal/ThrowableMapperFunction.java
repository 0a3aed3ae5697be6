/*
 * Function adapter that passes each throwable to KeyStoreStorage.wrapCompletableError with the
 * captured storage and returns that result unchanged.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Function;

final class ThrowableMapperFunction implements Function {
  private final KeyStoreStorage converter;

  public ThrowableMapperFunction(KeyStoreStorage converter) {
    this.converter = converter;
  }

  /**
   * Input that is not a Throwable fails the cast.
   */
  public final Object apply(Object it) {
    return KeyStoreStorage.wrapCompletableError(converter, (Throwable)it);
  }
}
