/*
 * Untyped Rx Function that casts its argument to Throwable and passes it, with the bound
 * UserProfileRepository, to wrapSingleError. A non-Throwable argument fails with
 * ClassCastException.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Function;

final class ErrorDelegateFunction implements Function {
  private final UserProfileRepository delegate;

  public ErrorDelegateFunction(UserProfileRepository delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object apply(Object throwable) {
    return UserProfileRepository.wrapSingleError(this.delegate, (Throwable) throwable);
  }
}
