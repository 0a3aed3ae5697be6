package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Routes any stream error to CustomAuthenticator.handleAuthenticationError, together with the handler this
 * consumer was built with.
 */
final class ThrowableConsumer implements Consumer<Throwable> {
  private final CustomAuthenticator handler;

  public ThrowableConsumer(CustomAuthenticator handler) {
    this.handler = handler;
  }

  @Override
  public final void accept(Throwable throwable) {
    CustomAuthenticator.handleAuthenticationError(this.handler, throwable);
  }
}
