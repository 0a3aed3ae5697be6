/*
 * Rx Action that revokes the fingerprint token for one profile and reports through the captured
 * request handler and error callback.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.request.MirovelFingerprintAuthenticationRequestHandler;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.functions.Action;

/**
 * Defers FingerprintAuthenticator.revokeFingerprintToken until the Rx chain runs this Action. The flow
 * always uses the same four references captured at construction.
 */
final class FingerprintAuthAction implements Action {
  private final FingerprintAuthenticator authenticator;
  private final UserProfile profile;
  private final MirovelFingerprintAuthenticationRequestHandler handler;
  /**
   * The callback type is nested in PinAuthenticator, but it is used here for the fingerprint flow
   * as well.
   */
  private final PinAuthenticator.AuthenticationErrorHandler callback;

  public FingerprintAuthAction(
      FingerprintAuthenticator authenticator, 
      UserProfile profile, 
      MirovelFingerprintAuthenticationRequestHandler handler, 
      PinAuthenticator.AuthenticationErrorHandler callback) {
    this.authenticator = authenticator;
    this.profile = profile;
    this.handler = handler;
    this.callback = callback;
  }

  @Override
  public final void run() {
    // Unchecked exceptions thrown by revokeFingerprintToken leave run uncaught. Under RxJava they
    // reach the subscriber as an onError signal rather than being reported to the callback here.
    authenticator.revokeFingerprintToken(profile, handler, callback);
  }
}
