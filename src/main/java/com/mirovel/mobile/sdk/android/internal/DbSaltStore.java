/*
 * Keeps one salt string under the key salt in a named PreferencesStorage. It is read synchronously
 * and written through a Completable.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.Completable;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public final class DbSaltStore {

  private PreferencesStorage storage;

  @Inject
  public DbSaltStore(@Named("mirovelDbSalt") PreferencesStorage storage) {
    this.storage = storage;
  }

  public final String getSalt() {
    // No copy is held here: each call reads storage and falls back to the given default when the
    // key is absent.
    return this.storage.getStringOrDefault("salt", "salt");
  }

  public final Completable saveSalt(String salt) {
    return this.storage.putStringAsync("salt", salt);
  }
}
