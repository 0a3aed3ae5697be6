/*
 * Function adapter that passes each throwable to KeyStoreStorage.mapSingleError with the captured
 * storage and returns that result unchanged.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Function;

final class ThrowableConverterFunction implements Function {
  private final KeyStoreStorage converter;

  public ThrowableConverterFunction(KeyStoreStorage converter) {
    this.converter = converter;
  }

  /**
   * Input that is not a Throwable fails the cast.
   */
  public final Object apply(Object it) {
    return KeyStoreStorage.mapSingleError(converter, (Throwable)it);
  }
}
