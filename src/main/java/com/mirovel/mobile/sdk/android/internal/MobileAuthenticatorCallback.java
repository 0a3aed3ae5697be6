/*
 * Callback for the first authenticator chosen for a transaction. It decides whether a failure or
 * cancel ends the attempt or is handed to MobileAuthenticationManager.handleAuthenticationError
 * for a fallback authenticator. Success always goes through finishAuthentication.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelMobileAuthenticationHandler;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelMobileAuthenticationError;
import com.mirovel.mobile.sdk.android.internal.model.entity.Transaction;
import com.mirovel.mobile.sdk.android.model.entity.CustomInfo;

final class MobileAuthenticatorCallback implements MobileAuthenticator.Callback {
  private MobileAuthenticationManager manager;
  private Transaction request;
  private MirovelMobileAuthenticationHandler handler;
  private MobileAuthenticator flow;

  public MobileAuthenticatorCallback(MobileAuthenticationManager manager, Transaction request,
      MirovelMobileAuthenticationHandler handler, MobileAuthenticator flow) {
    this.manager = manager;
    this.request = request;
    this.handler = handler;
    this.flow = flow;
  }

  @Override
  public final void onSuccess(CustomInfo customInfo) {
    manager.finishAuthentication(request, customInfo, handler);
  }

  @Override
  public final void onError(MirovelMobileAuthenticationError error) {
    int type = error.getErrorType();

    // Only these five error types allow a fallback. Any other type is forwarded unchanged.
    boolean canReturn = type == 9027 || type == 9015 ||
        type == 9022 || type == 10007 || type == 10017;

    // Fallback needs both an active flow and a listed type. For example, type 9022 with the flow
    // active goes to handleAuthenticationError, but 9022 with the flow inactive, or type 9029 in
    // any state, reaches handler.onError.
    if (!flow.isActive() || !canReturn) {
      handler.onError(error);
    } else {
      manager.handleAuthenticationError(request, handler, error);
    }
  }

  @Override
  public final void onCancel() {
    // A cancel with the flow active starts the fallback with a null error. With the flow inactive,
    // nothing is reported to the handler.
    if (flow.isActive()) {
      manager.handleAuthenticationError(request, handler, null);
    }
  }
}
