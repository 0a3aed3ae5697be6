/*
 * Stateless RxJava filter for Boolean streams, shared through one static instance.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Predicate;

/** Lets only {@code true} values pass. */
final class NonNullBooleanPredicate implements Predicate<Boolean> {

  /**
   * Created in the static initializer; UserProfileDeregistrar uses it so that a false credential
   * check becomes an empty result.
   */
  public static final NonNullBooleanPredicate INSTANCE;

  public NonNullBooleanPredicate() {}

  @Override
  public final boolean test(final Boolean bool) {
    return bool;
  }

  static {
    NonNullBooleanPredicate nonNullBooleanPredicate = new NonNullBooleanPredicate();
    INSTANCE = nonNullBooleanPredicate;
  }
}
