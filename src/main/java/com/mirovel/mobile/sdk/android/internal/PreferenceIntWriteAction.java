/*
 * Deferred write of one int preference, run by the Completable from putIntAsync on the io
 * scheduler.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Action;

final class PreferenceIntWriteAction implements Action {
  private final PreferencesStorage storage;
  private final String key;
  private final Integer value;

  public PreferenceIntWriteAction(PreferencesStorage storage, String key, Integer value) {
    this.storage = storage;
    this.key = key;
    this.value = value;
  }

  @Override
  public final void run() {
      // The Integer is unboxed inside putInt2, so a null value throws NullPointerException and
      // fails the Completable.
      PreferencesStorage.putInt2(this.storage, this.key, this.value);

  }
}
