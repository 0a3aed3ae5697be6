/*
 * Negates each Boolean it receives, true to false and false to true; a null input fails on
 * unboxing.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Function;

final class EmptyCheckMapper implements Function<Boolean, Boolean> {

  public static final EmptyCheckMapper INSTANCE = new EmptyCheckMapper();

  @Override
  public final Boolean apply(final Boolean latch) {
    return !latch;
  }

  public EmptyCheckMapper() {
  }
}
