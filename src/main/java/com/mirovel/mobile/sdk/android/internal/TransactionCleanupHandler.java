/*
 * Decorates a caller's authentication handler so that a finished push transaction is removed from
 * MobileAuthenticationManager.handledTransactions before the result is forwarded. This lets the
 * same transaction id be submitted again afterwards.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelMobileAuthenticationHandler;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelMobileAuthenticationError;
import com.mirovel.mobile.sdk.android.model.entity.CustomInfo;
import com.mirovel.mobile.sdk.android.model.entity.MirovelMobileAuthWithPushRequest;

final class TransactionCleanupHandler implements MirovelMobileAuthenticationHandler {
  private MobileAuthenticationManager manager;
  private MirovelMobileAuthWithPushRequest request;
  private MirovelMobileAuthenticationHandler handler;

  public TransactionCleanupHandler(MobileAuthenticationManager manager,
      MirovelMobileAuthWithPushRequest request, MirovelMobileAuthenticationHandler handler) {
    this.manager = manager;
    this.request = request;
    this.handler = handler;
  }

  @Override
  public final void onSuccess(CustomInfo customInfo) {
    // Removal happens before forwarding, so a handler that resubmits the same transaction from
    // inside onSuccess is not rejected as a duplicate.
    manager.handledTransactions.remove(request.getTransactionId());
    handler.onSuccess(customInfo);
  }

  @Override
  public final void onError(MirovelMobileAuthenticationError error) {
    // Errors release the id too. Without this, a failed transaction would be rejected as already
    // handled on every retry.
    manager.handledTransactions.remove(request.getTransactionId());
    handler.onError(error);
  }
}
