/*
 * Deferred removal of every entry in the wrapped preferences, run by clearAsync's Completable on
 * the io scheduler.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Action;

final class PreferencesClearAction implements Action {
  private final PreferencesStorage storage;

  public PreferencesClearAction(PreferencesStorage storage) {
      this.storage = storage;
  }

  @Override
  public final void run() {
      PreferencesStorage.clear2(this.storage);

  }
}
