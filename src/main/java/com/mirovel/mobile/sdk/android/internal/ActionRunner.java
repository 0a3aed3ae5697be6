/*
 * Adapts an ImplicitAuthenticator to an RxJava Action whose run hands the held authenticator to
 * the static subscribeCleanup.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Action;

final class ActionRunner implements Action {

  private final ImplicitAuthenticator target;

  public ActionRunner(ImplicitAuthenticator target) {
    this.target = target;
  }

  @Override
  public final void run() {
    ImplicitAuthenticator.subscribeCleanup(target);
  }
}
