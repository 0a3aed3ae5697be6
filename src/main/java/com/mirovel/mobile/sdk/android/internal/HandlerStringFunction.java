/*
 * Adapts an id emitted by an RxJava chain into a call to KeyStoreStorage.renameAliasSafely,
 * reusing the storage and alias captured at construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

final class HandlerStringFunction implements Function<String, Single<Boolean>> {
  private final KeyStoreStorage handler;
  private final String value;

  public HandlerStringFunction(KeyStoreStorage keyStoreStorage, String createKeyAlias) {
    this.handler = keyStoreStorage;
    this.value = createKeyAlias;
  }

  @Override
  public final Single<Boolean> apply(String id) {
    // The static helper receives the captured storage explicitly, then the alias, then the id from
    // upstream, and its Single<Boolean> becomes the flatMap result.
    return KeyStoreStorage.renameAliasSafely(handler, value, id);
  }
}
