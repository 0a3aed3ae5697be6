/*
 * Rx function that passes each Throwable, with the captured transformer, to
 * PushTokenRefresher.RefreshErrorTransformer.recoverFromError and returns that method's result.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Function;

final class ThrowableMapper implements Function {

  private final PushTokenRefresher.RefreshErrorTransformer target;

  public ThrowableMapper(final PushTokenRefresher.RefreshErrorTransformer target) {
    this.target = target;
  }

  @Override
  public final Object apply(Object t) {
    return PushTokenRefresher.RefreshErrorTransformer.recoverFromError(target, (Throwable) t);
  }
}
