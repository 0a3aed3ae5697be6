/*
 * Completable source that fails with error 10008 and a PIN message for authenticators of type 0
 * and completes for every other type. The dispatcher subscribes it only after the registration
 * check passes.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelAuthenticatorDeregistrationError;
import com.mirovel.mobile.sdk.android.internal.model.entity.Authenticator;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;

import unnamed.SdkHelpers;

final class PinDeregistrationGuard implements CompletableOnSubscribe {
  private final Authenticator authenticator;

  public PinDeregistrationGuard(Authenticator authenticator) {
    this.authenticator = authenticator;
  }

  public final void subscribe(CompletableEmitter emitter) {
    MirovelAuthenticatorDeregistrationError error;
    // Runs again on each subscription and reads the type of the authenticator fixed at
    // construction.
    if (this.authenticator.getType() == 0) {
      final DeregistrationErrorBuilder it = SdkHelpers.createDeregistrationErrorBuilder(10008, "PIN authenticator can't be deregistered.");
      error = new MirovelAuthenticatorDeregistrationError(it);
      emitter.onError((Throwable)error);
    } else {
      emitter.onComplete();
    }
  }
}
