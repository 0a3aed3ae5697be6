/*
 * Rx Action that asks the captured KeyStoreStorage to reset its key store each time run() fires.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Action;

final class ResetKeyStoreAction implements Action {
  private final KeyStoreStorage manager;

  public ResetKeyStoreAction(KeyStoreStorage manager) {
    this.manager = manager;
  }

  @Override
  public final void run() {
    manager.resetKeyStore();
  }
}
