/*
 * Adapts a ClientCredentialsProvider to a Callable<byte[]>. Each call asks the provider for its
 * credential bytes again, with nothing cached here.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

final class DelegatingCallable implements Callable<byte[]> {
  private final ClientCredentialsProvider delegate;

  public DelegatingCallable(ClientCredentialsProvider delegate) {
    this.delegate = delegate;
  }

  @Override
  public final byte[] call() {
    return delegate.getCredentials();
  }
}
