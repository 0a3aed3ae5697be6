/*
 * Callable that reads the platform identifier from the client config source only when call() runs,
 * not at construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

final class LoginTask implements Callable<String> {

  private final EncryptedClientConfigSource worker;

  public LoginTask(final EncryptedClientConfigSource worker) {
    this.worker = worker;
  }

  @Override
  public final String call() {
    return worker.platformIdentifier();
  }
}
