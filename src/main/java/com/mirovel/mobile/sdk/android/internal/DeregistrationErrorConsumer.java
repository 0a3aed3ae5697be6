package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelAuthenticatorDeregistrationError;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Reports any throwable to the manager's deregistration handler as an
 * MirovelAuthenticatorDeregistrationError. The error has code 10000 and a fixed message, and keeps
 * the original throwable as its cause.
 */
final class DeregistrationErrorConsumer implements Consumer<Throwable> {

  private final CustomAuthenticatorDeregistrationManager deregistrationManager;

  public DeregistrationErrorConsumer(final CustomAuthenticatorDeregistrationManager deregistrationManager) {
    this.deregistrationManager = deregistrationManager;
  }

  @Override
  public final void accept(final Throwable throwable) {
    deregistrationManager.deregistrationHandler.onError(
        new MirovelAuthenticatorDeregistrationError(
            new DeregistrationErrorBuilder(10000)
                .withMessage("A generic error occurred during authenticator registration/deregistration.")
                .withCause(throwable)));
  }
}
