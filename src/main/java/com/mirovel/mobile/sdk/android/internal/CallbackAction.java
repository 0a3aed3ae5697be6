/*
 * Rx Action that clears the SecretBuffer captured at construction when the chain invokes run.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Action;

final class CallbackAction implements Action {
  private final SecretBuffer target;

  public CallbackAction(SecretBuffer target) {
    this.target = target;
  }

  @Override
  public final void run() {
    this.target.clear();
  }
}
