/*
 * RxJava Action that clears the held ExpiringCache when run, letting Completable chains end with a
 * cache wipe.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Action;

final class KeyCleanupAction implements Action {

  private final ExpiringCache store;

  public KeyCleanupAction(ExpiringCache store) {
    this.store = store;
  }

  @Override
  public final void run() {
    this.store.clear();
  }
}
