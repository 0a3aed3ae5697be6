/*
 * Rx function that casts each incoming value to Throwable and turns it into the completable error
 * built by SecurePreferencesProvider.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Function;

final class PreferencesMigrationErrorMapper implements Function {
  private final SecurePreferencesProvider owner;

  public PreferencesMigrationErrorMapper(SecurePreferencesProvider owner) {
    this.owner = owner;
  }

  @Override
  public final Object apply(Object value) {
    return SecurePreferencesProvider.toCompletableError(this.owner, (Throwable) value);
  }
}
