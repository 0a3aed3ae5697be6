/*
 * Defers building a bearer header for the captured token until call() runs, by delegating to
 * TokenManager.buildBearerHeader with the captured manager.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.StringBytes;

import java.util.concurrent.Callable;

final class BearerHeaderCallable implements Callable {
  private final TokenManager tokenManager;

  private final StringBytes token;

  public BearerHeaderCallable(TokenManager tokenManager, StringBytes token) {
    this.tokenManager = tokenManager;
    this.token = token;
  }

  @Override
  public final Object call() {
    return TokenManager.buildBearerHeader(tokenManager, token);
  }
}
