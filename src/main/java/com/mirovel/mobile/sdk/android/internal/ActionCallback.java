/*
 * Receives the outcome of the app's custom authentication action. A returned token goes back to
 * the owning authenticator, which starts the access token request. An error closes the prompt
 * handler and reports a code 10000 authentication error through the callback the owner stored.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelAuthenticationError;
import com.mirovel.mobile.sdk.android.handlers.request.MirovelCustomAuthenticationRequestHandler;
import com.mirovel.mobile.sdk.android.handlers.request.callback.MirovelCustomAuthAuthenticationCallback;

final class ActionCallback implements MirovelCustomAuthAuthenticationCallback {

  private CustomAuthenticator owner;
  private MirovelCustomAuthenticationRequestHandler handler;

  public ActionCallback(final CustomAuthenticator owner, final MirovelCustomAuthenticationRequestHandler handler) {
    this.owner = owner;
    this.handler = handler;
  }

  @Override
  public final void returnSuccess(final String token) {
    // The handler is passed along so the token flow can finish it when the access token request
    // ends, whether it succeeds or fails.
    owner.authenticate(token, handler);
  }

  @Override
  public final void returnError(final Exception cause) {
    // The handler is finished before the error is reported, so the prompt is closed before the app
    // sees the error.
    handler.finishAuthentication();
    final AuthenticationErrorBuilder error = new AuthenticationErrorBuilder(10000).setMessage("A generic error occurred during the authentication action.")
        .setCause(cause);
    owner.callback.onError(new MirovelAuthenticationError(error));
  }
}
