/*
 * Rx Action that, when run, hands a fixed authentication error to the owner's callback.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelAuthenticationError;

import io.reactivex.rxjava3.functions.Action;

/**
 * Reports the authentication error once the deregistered authenticator has been removed locally.
 */
final class DeregisteredErrorReporter implements Action {
  private final CustomAuthenticator owner;
  private final MirovelAuthenticationError error;

  public DeregisteredErrorReporter(CustomAuthenticator owner, MirovelAuthenticationError error) {
    this.owner = owner;
    this.error = error;
  }

  @Override
  public final void run() {
    // Reads owner.callback at run time, so the callback set when the action fires gets the error.
    owner.callback.onError(error);
  }
}
