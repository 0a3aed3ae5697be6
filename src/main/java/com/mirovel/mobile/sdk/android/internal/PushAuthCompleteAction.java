/*
 * Deferred Rx Action: when the chain runs it, it starts fingerprint authentication for the
 * captured transaction through PushFingerprintAuthenticator.startFingerprintAuthentication and
 * reports to the captured callback.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.Transaction;

import io.reactivex.rxjava3.functions.Action;

final class PushAuthCompleteAction implements Action {

  private final PushFingerprintAuthenticator owner;
  private final Transaction entity;
  private final MobileAuthenticator.Callback callback;

  public PushAuthCompleteAction(PushFingerprintAuthenticator owner, Transaction entity, MobileAuthenticator.Callback callback) {
    this.owner = owner;
    this.entity = entity;
    this.callback = callback;
  }

  @Override
  public void run() {
    PushFingerprintAuthenticator.startFingerprintAuthentication(owner, entity, callback);
  }
}
