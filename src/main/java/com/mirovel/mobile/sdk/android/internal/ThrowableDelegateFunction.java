package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Function;

/**
 * Untyped Rx Function that casts its argument to Throwable and hands it, with the bound
 * UserProfileRepository, to wrapSingleErrorAlt; a non-Throwable argument fails with
 * ClassCastException.
 */
final class ThrowableDelegateFunction implements Function {
  private final UserProfileRepository delegate;

  public ThrowableDelegateFunction(UserProfileRepository delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object apply(Object throwable) {
    return UserProfileRepository.wrapSingleErrorAlt(this.delegate, (Throwable) throwable);
  }
}
