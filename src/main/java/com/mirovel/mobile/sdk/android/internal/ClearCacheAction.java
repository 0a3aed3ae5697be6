/*
 * Wraps the in-memory credential reset as an RxJava Action, so removeCredentials can run it as the
 * first step of its Completable, before the storage call.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Action;

final class ClearCacheAction implements Action {

  private final ClientCredentialsManager manager;

  public ClearCacheAction(final ClientCredentialsManager manager) {
    this.manager = manager;
  }

  @Override
  public void run() {
    ClientCredentialsManager.clearCachedCredentials(manager);
  }
}
