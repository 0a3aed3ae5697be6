/*
 * RxJava function that passes an upstream key-created flag to KeyStoreStorage.saveIfNeeded,
 * together with the alias and password captured at construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

final class PasswordBooleanFunction implements Function<Boolean, Single<Boolean>> {
  private final KeyStoreStorage handler;
  private final String value;
  private final char[] password;

  public PasswordBooleanFunction(KeyStoreStorage keyStoreStorage, String createKeyAlias,
      char[] password) {
    this.handler = keyStoreStorage;
    this.value = createKeyAlias;
    // Holds a reference to the caller's array, so later changes to that array are visible when
    // apply runs.
    this.password = password;
  }

  @Override
  public final Single<Boolean> apply(Boolean isKeyCreated) {
    return handler.saveIfNeeded(value, password, isKeyCreated);
  }
}
