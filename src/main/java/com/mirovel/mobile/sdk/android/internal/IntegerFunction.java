/*
 * Rx mapping step that passes each incoming Integer to AuthorizationAttempts.saveAttempts along
 * with the captured manager, then emits that method's result.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Function;

final class IntegerFunction implements Function {
  private final AuthorizationAttempts manager;

  public IntegerFunction(AuthorizationAttempts manager) {
    this.manager = manager;
  }

  @Override
  public final Object apply(Object value) {
    return AuthorizationAttempts.saveAttempts(manager, (Integer)value);
  }

}
