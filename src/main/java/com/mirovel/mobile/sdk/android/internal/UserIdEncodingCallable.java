package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

/**
 * Defers TokenManager2.encodeUserId until call is invoked.
 */
final class UserIdEncodingCallable implements Callable {
  private final TokenManager2 handler;
  @Override
  public final Object call() {
      return TokenManager2.encodeUserId(handler);
  }
  public UserIdEncodingCallable(TokenManager2 handler) {
    this.handler = handler;
  }
}
