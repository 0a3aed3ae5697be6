/*
 * Carries the user's decision from the request handler back into custom authentication. Accepting
 * runs the app's authentication action with an ActionCallback that holds the same owner and
 * handler. Denying finishes the handler and reports error 9006. Falling back to PIN finishes the
 * handler and signals onFinished. Every path reads owner.callback, so the owner's first
 * authenticate must already have stored it.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.action.MirovelCustomAuthAuthenticationAction;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelAuthenticationError;
import com.mirovel.mobile.sdk.android.handlers.request.MirovelCustomAuthenticationRequestHandler;
import com.mirovel.mobile.sdk.android.handlers.request.callback.MirovelCustomCallback;

final class AuthenticationCallback implements MirovelCustomCallback {

  private CustomAuthenticator owner;
  private MirovelCustomAuthAuthenticationAction action;
  private MirovelCustomAuthenticationRequestHandler handler;

  public AuthenticationCallback(final CustomAuthenticator owner, final MirovelCustomAuthAuthenticationAction action,
      final MirovelCustomAuthenticationRequestHandler handler) {
    this.owner = owner;
    this.action = action;
    this.handler = handler;
  }

  @Override
  public final void acceptAuthenticationRequest() {
    // The handler stays open here; the ActionCallback error path or the token flow finishes it
    // later.
    action.finishAuthentication(new ActionCallback(owner, handler), null);
  }

  @Override
  public final void denyAuthenticationRequest() {
    handler.finishAuthentication();

    final AuthenticationErrorBuilder error = new AuthenticationErrorBuilder(9006)
        .setMessage("Authentication was canceled by user.");
    owner.callback.onError(new MirovelAuthenticationError(error));
  }

  @Override
  public final void fallbackToPin() {
    handler.finishAuthentication();
    // This path reports no error; it only signals onFinished after the handler closes.
    owner.callback.onFinished();
  }
}
