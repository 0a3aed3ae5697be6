/*
 * Callback handed to the custom deregistration action that links the action's outcome back to the
 * per-call manager. Accepting starts token revocation and local removal, while denial and error
 * each build a MirovelAuthenticatorDeregistrationError and pass it to the manager's handler.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelAuthenticatorDeregistrationError;
import com.mirovel.mobile.sdk.android.handlers.request.callback.MirovelCustomAuthDeregistrationCallback;

import unnamed.SdkHelpers;

final class DeregistrationCallbackHandler implements MirovelCustomAuthDeregistrationCallback {

  /**
   * The per-call instance from execute, which holds the authenticator and handler used here.
   */
  private CustomAuthenticatorDeregistrationManager manager;

  public DeregistrationCallbackHandler(final CustomAuthenticatorDeregistrationManager manager) {
    this.manager = manager;
  }

  @Override
  public void acceptDeregistrationRequest(final String authenticatorId) {
    // The given id is not used. The manager deregisters the authenticator stored at
    // execute.
    manager.performDeregistration();
  }

  @Override
  public void denyDeregistrationRequest() {
    // Denial maps to code 9006 through SdkHelpers, with no cause attached.
    final DeregistrationErrorBuilder details = SdkHelpers.createDeregistrationErrorBuilder(9006,
        "Authenticator registration/deregistration was cancelled by user.");
    final MirovelAuthenticatorDeregistrationError error = new MirovelAuthenticatorDeregistrationError(details);
    manager.deregistrationHandler.onError(error);
  }

  @Override
  public void returnError(final Exception e) {
    // Code 10000 keeps the caller's exception as cause. Neither error path here switches to the
    // main thread, so onError runs on whatever thread calls this method.
    final DeregistrationErrorBuilder details =
        new DeregistrationErrorBuilder(10000)
            .withMessage("A generic error occurred during authenticator registration/deregistration.")
            .withCause(e);
    final MirovelAuthenticatorDeregistrationError error = new MirovelAuthenticatorDeregistrationError(details);
    manager.deregistrationHandler.onError(error);
  }
}
