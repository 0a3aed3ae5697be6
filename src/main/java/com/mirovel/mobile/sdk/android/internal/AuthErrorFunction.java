/*
 * Adapts a Throwable inside an RxJava stream by passing it, with the held AuthorizationAttempts,
 * to AuthorizationAttempts.wrapIncrementError and returning its result.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Function;

final class AuthErrorFunction implements Function {

  private final AuthorizationAttempts session;

  public AuthErrorFunction(AuthorizationAttempts authAsync) {
    this.session = authAsync;
  }

  @Override
  public final Object apply(Object authError) {
    return AuthorizationAttempts.wrapIncrementError(session, (Throwable) authError);
  }
}
