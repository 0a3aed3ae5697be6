/*
 * Rx predicate that returns the Boolean it receives, so a filter keeps only true values; null
 * fails on unboxing.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Predicate;

final class BooleanPredicate<T> implements Predicate {
  public static final BooleanPredicate INSTANCE = new BooleanPredicate();

  @Override
  public final boolean test(Object value) {
    return (Boolean) value;
  }

  public BooleanPredicate() {
  }
}
