/*
 * Callable that reads ClientInfo.getUniqueClientId anew each time call runs, not at construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

final class ResultCall implements Callable {
  private final ClientInfo source;

  public ResultCall(ClientInfo source) {
    this.source = source;
  }

  @Override
  public final Object call() {
    return source.getUniqueClientId();
  }
}
