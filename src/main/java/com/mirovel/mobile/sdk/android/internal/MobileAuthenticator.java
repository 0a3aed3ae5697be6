/*
 * Contract for an authenticator that handles a Transaction and reports the outcome through a
 * Callback, plus an isActive query.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelMobileAuthenticationError;
import com.mirovel.mobile.sdk.android.internal.model.entity.Transaction;
import com.mirovel.mobile.sdk.android.model.entity.CustomInfo;

public interface MobileAuthenticator {

  void authenticate(Transaction transaction, Callback callback);

  boolean isActive();

  /**
   * Exactly one outcome per transaction is implied: success with CustomInfo, an error object, or
   * cancellation.
   */
  interface Callback {
    void onSuccess(CustomInfo customInfo);

    void onError(MirovelMobileAuthenticationError object);

    void onCancel();
  }
}
