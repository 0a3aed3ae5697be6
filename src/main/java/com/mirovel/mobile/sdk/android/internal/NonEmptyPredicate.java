/*
 * Filter for byte arrays, used to drop empty signatures so that an empty result can be turned into
 * an error.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Predicate checking that data is not empty.
 */
final class NonEmptyPredicate<T> implements Predicate {
  public static final NonEmptyPredicate INSTANCE = new NonEmptyPredicate();

  public NonEmptyPredicate() {
  }

  @Override
  public final boolean test(Object obj) {
    byte[] data = (byte[])obj;
    // A zero-length array is rejected, and a null array throws NullPointerException.
    return data.length == 0 ? false : true;
  }
}
