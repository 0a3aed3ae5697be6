/*
 * Function adapter that passes each throwable to KeyStoreStorage.mapCompletableError with the
 * captured storage and returns that result unchanged.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Function;

final class ThrowableCodeMapperFunction implements Function {
  private final KeyStoreStorage converter;

  public ThrowableCodeMapperFunction(KeyStoreStorage converter) {
    this.converter = converter;
  }

  /**
   * Input that is not a Throwable fails the cast.
   */
  public final Object apply(Object it) {
    return KeyStoreStorage.mapCompletableError(converter, (Throwable)it);
  }
}
