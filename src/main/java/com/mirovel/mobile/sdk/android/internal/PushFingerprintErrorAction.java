/*
 * Failure step for push fingerprint authentication. It holds the owning
 * PushFingerprintAuthenticator together with the transaction, request handler, error and callback,
 * and does nothing until run.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.request.MirovelMobileAuthWithPushFingerprintRequestHandler;
import com.mirovel.mobile.sdk.android.internal.model.entity.Transaction;

import io.reactivex.rxjava3.functions.Action;

/**
 * Deferred failure step: when the Rx chain runs it, it hands the captured error to
 * PushFingerprintAuthenticator.failAndDeregister.
 */
final class PushFingerprintErrorAction implements Action {

  private final PushFingerprintAuthenticator owner;
  private final Transaction entity;
  private final MirovelMobileAuthWithPushFingerprintRequestHandler handler;
  /**
   * The error is captured at construction rather than received from the chain. Every call to run()
   * therefore passes this one error, along with the other captured values in the same order.
   */
  private final Throwable error;
  private final MobileAuthenticator.Callback callback;

  public PushFingerprintErrorAction(PushFingerprintAuthenticator owner, Transaction entity, MirovelMobileAuthWithPushFingerprintRequestHandler handler, Throwable error, MobileAuthenticator.Callback callback) {
    this.owner = owner;
    this.entity = entity;
    this.handler = handler;
    this.error = error;
    this.callback = callback;
  }

  @Override
  public void run() {
    PushFingerprintAuthenticator.failAndDeregister(owner, entity, handler, error, callback);
  }
}
