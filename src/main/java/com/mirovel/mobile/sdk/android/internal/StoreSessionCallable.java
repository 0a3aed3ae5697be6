/*
 * Callable that defers TokenFetcher.buildBearerHeader for a captured fetcher and session until
 * call runs, so the caller decides the thread and the timing.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.StringBytes;

import java.util.concurrent.Callable;

final class StoreSessionCallable implements Callable {
  private final TokenFetcher handler;
  private final StringBytes session;
  @Override
  public final Object call() {
      return TokenFetcher.buildBearerHeader(handler, session);
  }
  public StoreSessionCallable(TokenFetcher handler, StringBytes session) {
    this.handler = handler;
    this.session = session;
  }
}
