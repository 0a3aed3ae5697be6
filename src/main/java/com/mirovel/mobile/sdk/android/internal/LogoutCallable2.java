package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

/**
 * Defers ClientAssertionProvider.encodeUserId until call is invoked.
 */
final class LogoutCallable2 implements Callable {
  private final ClientAssertionProvider handler;
  @Override
  public final Object call() {
      return ClientAssertionProvider.encodeUserId(handler);
  }
  public LogoutCallable2(ClientAssertionProvider handler) {
    this.handler = handler;
  }
}
