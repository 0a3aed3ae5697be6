/*
 * Callable that keeps a ClientAssertionProvider and passes it to the static encodeUserId each time
 * call runs, returning that result untyped.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

/**
 * Defers ClientAssertionProvider.encodeUserId until call is invoked.
 */
final class UserIdEncodingCallable implements Callable {
  private final ClientAssertionProvider handler;
  @Override
  public final Object call() {
      return ClientAssertionProvider.encodeUserId(handler);
  }
  public UserIdEncodingCallable(ClientAssertionProvider handler) {
    this.handler = handler;
  }
}
