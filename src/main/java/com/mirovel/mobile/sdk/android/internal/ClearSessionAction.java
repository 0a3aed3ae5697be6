/*
 * Wraps UserSessionHolder.clearSession as an RxJava Action, so a Completable chain can run it as
 * one step when the chain is subscribed.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Action;

final class ClearSessionAction implements Action {

  private final UserSessionHolder callback;

  public ClearSessionAction(UserSessionHolder callback) {
    this.callback = callback;
  }

  @Override
  public final void run() {
    this.callback.clearSession();
  }
}
