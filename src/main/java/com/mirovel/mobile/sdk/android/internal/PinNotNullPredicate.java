/*
 * Predicate that ignores the Boolean it receives. It passes only when the PIN array captured at
 * construction is not null, so an empty array passes.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Predicate;

final class PinNotNullPredicate<T> implements Predicate<Boolean> {

  private char[] pin;

  public PinNotNullPredicate(final char[] pin) {
    this.pin = pin;
  }

  @Override
  public final boolean test(Boolean bool) {
    return pin != null;
  }
}
