/*
 * Callable that defers the ClientAuthenticator session-copy accessor until call runs, returning
 * its result unchanged.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

final class TaskResultCallable implements Callable {

  private final ClientAuthenticator clientAuthenticator;

  public TaskResultCallable(ClientAuthenticator clientAuthenticator) {
    this.clientAuthenticator = clientAuthenticator;
  }

  @Override
  public final Object call() {
    return ClientAuthenticator.access$getSessionCopy(clientAuthenticator);
  }
}
