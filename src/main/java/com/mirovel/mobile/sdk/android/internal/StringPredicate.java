/*
 * Rx filter that lets a String through only when the captured PreferencesStorage reports that it
 * contains that string.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Predicate;

final class StringPredicate implements Predicate {
  private final PreferencesStorage validator;

  public StringPredicate(PreferencesStorage validator) {
    this.validator = validator;
  }

  @Override
  public final boolean test(Object input) {
    // The input is cast to String, so any other type would fail with a ClassCastException.
    return validator.contains((String)input);
  }
}
