/*
 * Callable that defers reading the active session from a ClientAuthenticator until call runs,
 * returning that value unchanged.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

final class TaskCallable implements Callable {

  private final ClientAuthenticator clientAuthenticator;

  public TaskCallable(ClientAuthenticator clientAuthenticator) {
    this.clientAuthenticator = clientAuthenticator;
  }

  @Override
  public final Object call() {
    return ClientAuthenticator.access$getActiveSession(clientAuthenticator);
  }
}
