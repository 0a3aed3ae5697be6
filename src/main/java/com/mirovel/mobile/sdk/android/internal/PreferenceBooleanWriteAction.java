/*
 * Deferred write of one boolean preference, run by the Completable from putBooleanAsync.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Action;

final class PreferenceBooleanWriteAction implements Action {
  private final PreferencesStorage storage;
  private final String key;
  private final boolean value;

  public PreferenceBooleanWriteAction(PreferencesStorage storage, String key, boolean value) {
     this.storage = storage;
     this.key = key;
     this.value = value;
  }

  @Override
  public final void run() {
    // Commits synchronously on whatever thread runs the action, which the storage sets to the io
    // scheduler.
    PreferencesStorage.putBoolean2(this.storage, this.key, this.value);
  }
}
