/*
 * Shared predicate that returns the Boolean it receives as the test result, so filters keep only
 * true values. A null input fails when it is unboxed.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Predicate;

final class IsTrue<T> implements Predicate<Boolean> {

  public static final IsTrue INSTANCE = new IsTrue();

  @Override
  public final boolean test(Boolean bool) {
    return bool;
  }
}
