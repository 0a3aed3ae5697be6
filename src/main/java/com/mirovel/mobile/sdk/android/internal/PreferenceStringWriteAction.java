/*
 * Deferred write of one string preference, run by the Completable from putStringAsync on the io
 * scheduler.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Action;

final class PreferenceStringWriteAction implements Action {
  private final PreferencesStorage storage;

  private final String key;

  private final String value;

  public PreferenceStringWriteAction(PreferencesStorage storage, String key, String value) {
    this.storage = storage;
    this.key = key;
    this.value = value;
  }

  @Override
  public final void run() {
    // A null value makes SharedPreferences remove the key instead of storing anything, so contains
    // then reports the key as absent.
    PreferencesStorage.putString2(this.storage, this.key, this.value);
  }
}
