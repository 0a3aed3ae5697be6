/*
 * Inverts a Boolean inside a reactive chain, and hasCredentials uses it to turn "is empty" into
 * "has credentials".
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Function;

final class BooleanNegator<T, R> implements Function<Boolean, Boolean> {

  public static final BooleanNegator<Boolean, Boolean> INSTANCE = new BooleanNegator<>();

  @Override
  public Boolean apply(final Boolean aBoolean) {
    // A null input throws NullPointerException on unboxing.
    return !aBoolean;
  }
}
