package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Keeps only true elements; anything other than a Boolean fails the cast.
 */
final class TruePredicate<T> implements Predicate {
  public static final TruePredicate INSTANCE = new TruePredicate();

  public TruePredicate() {
  }

  @Override
  public final boolean test(Object value) {
    return ((Boolean) value).booleanValue();
  }
}
