/*
 * Callable that asks KeyStoreStorage whether it holds the captured alias when call() runs, not
 * when the callable is constructed, and returns that answer.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

final class HasAliasCallable implements Callable {
  private final KeyStoreStorage keyStoreStorage;

  private final String alias;

  public HasAliasCallable(KeyStoreStorage keyStoreStorage, String alias) {
    this.keyStoreStorage = keyStoreStorage;
    this.alias = alias;
  }

  @Override
  public final Object call() {
    return keyStoreStorage.hasAlias(alias);
  }
}
