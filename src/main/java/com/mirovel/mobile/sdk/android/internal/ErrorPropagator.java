/*
 * Lets a Completable chain resume on error: the throwable goes, with the bound
 * UserProfileRepository, to wrapCompletableError, whose result replaces the failed upstream.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

final class ErrorPropagator implements Function<Throwable, CompletableSource> {
  private final UserProfileRepository delegate;

  public ErrorPropagator(UserProfileRepository delegate) {
    this.delegate = delegate;
  }

  @Override
  public final CompletableSource apply(Throwable throwable) {
    return UserProfileRepository.wrapCompletableError(this.delegate, throwable);
  }
}
