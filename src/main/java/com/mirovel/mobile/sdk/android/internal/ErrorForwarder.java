/*
 * Rx error-resume function that forwards each throwable, together with the KeyRevocationHandler
 * bound at construction, to KeyRevocationHandler.resolveError and returns the CompletableSource
 * that resolveError builds.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

final class ErrorForwarder implements Function<Throwable, CompletableSource> {
  private final MobileAuthWithPushEnrollment.KeyRevocationHandler delegate;

  public ErrorForwarder(MobileAuthWithPushEnrollment.KeyRevocationHandler delegate) {
    this.delegate = delegate;
  }

  @Override
  public final CompletableSource apply(Throwable throwable) {
    return MobileAuthWithPushEnrollment.KeyRevocationHandler.resolveError(this.delegate, throwable);
  }
}
