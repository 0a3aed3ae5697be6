package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.AssertionRequest;

import java.util.concurrent.Callable;

/**
 * Defers TokenManager2.signAssertion for the captured request until call is invoked, so the caller
 * chooses the thread.
 */
final class LogoutCallable implements Callable {
  private final TokenManager2 handler;
  private final AssertionRequest request;
  @Override
  public final Object call() {
      return TokenManager2.signAssertion(handler, request);
  }
  public LogoutCallable(TokenManager2 handler, AssertionRequest request) {
    this.handler = handler;
    this.request = request;
  }
}
