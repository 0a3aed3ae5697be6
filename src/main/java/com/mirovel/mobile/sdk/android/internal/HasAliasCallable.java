package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

/**
 * Callable that, at call time, returns KeyStoreStorage.hasAlias for the alias captured at
 * construction.
 */
final class HasAliasCallable implements Callable {
  private final KeyStoreStorage manager;

  private final String input;

  public HasAliasCallable(KeyStoreStorage manager, String input) {
    this.manager = manager;
    this.input = input;
  }

  @Override
  public final Object call() {
    return manager.hasAlias(input);
  }
}
