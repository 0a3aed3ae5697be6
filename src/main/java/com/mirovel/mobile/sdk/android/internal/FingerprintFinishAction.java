/*
 * Rx Action that completes a successful fingerprint authentication. It tells the request handler
 * to finish, then reports success for the captured profile to the callback.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.request.MirovelFingerprintAuthenticationRequestHandler;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.functions.Action;

final class FingerprintFinishAction implements Action {
  private final MirovelFingerprintAuthenticationRequestHandler handler;
  private final PinAuthenticator.AuthenticationErrorHandler callback;
  private final UserProfile profile;

  public FingerprintFinishAction(
      MirovelFingerprintAuthenticationRequestHandler handler, 
      PinAuthenticator.AuthenticationErrorHandler callback, 
      UserProfile profile) {
    this.handler = handler;
    this.callback = callback;
    this.profile = profile;
  }

  @Override
  public final void run() {
    // Runs before the callback, so if finishAuthentication throws, onSuccess is never called for
    // this profile.
    handler.finishAuthentication();
    // The action supplies no second value, so onSuccess always receives null as its second
    // argument from here.
    callback.onSuccess(profile, null);
  }
}
