/*
 * Passes only strings of nonzero length, and loadCredentials uses it to treat a stored empty id as
 * no credentials.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Predicate;

final class NonEmptyStringPredicate<T> implements Predicate<String> {

  public static final NonEmptyStringPredicate<String> INSTANCE = new NonEmptyStringPredicate<>();

  @Override
  public boolean test(final String t) {
    // A null argument throws NullPointerException.
    return t.length() != 0;
  }
}
