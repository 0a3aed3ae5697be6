package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.AssertionRequest;

import java.util.concurrent.Callable;

/**
 * Defers ClientAssertionProvider.signAssertion for the captured request until call is invoked, so the caller
 * chooses the thread.
 */
final class LogoutCallable implements Callable {
  private final ClientAssertionProvider handler;
  private final AssertionRequest request;
  @Override
  public final Object call() {
      return ClientAssertionProvider.signAssertion(handler, request);
  }
  public LogoutCallable(ClientAssertionProvider handler, AssertionRequest request) {
    this.handler = handler;
    this.request = request;
  }
}
