/*
 * Rx Action that calls clearSession on the captured UserSessionHolder when the chain runs it. That
 * is the type AuthorizationHeaderInterceptor reads sessions from.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Action;

final class StorageClearAction implements Action {
  private final UserSessionHolder storage;

  public StorageClearAction(UserSessionHolder storage) {
    this.storage = storage;
  }

  @Override
  public final void run() {
    this.storage.clearSession();
  }
}
