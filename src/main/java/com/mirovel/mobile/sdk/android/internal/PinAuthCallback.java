/*
 * Receives the app's answer to the current-PIN prompt. With a PIN, it opens the stored identity
 * and refreshes the token, then stores the identity with the new refresh token and resets the
 * attempt count. On the main thread it hands off to ChangePinAction, and any failure goes to
 * PinAuthErrorConsumer. A cancel ends authentication and reports a cancel error.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import com.mirovel.mobile.sdk.android.handlers.MirovelChangePinHandler;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelChangePinError;
import com.mirovel.mobile.sdk.android.handlers.request.MirovelPinAuthenticationRequestHandler;
import com.mirovel.mobile.sdk.android.handlers.request.callback.MirovelPinCallback;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import org.jetbrains.annotations.NotNull;

public final class PinAuthCallback implements MirovelPinCallback {
  private ChangePinExecutor manager;
  private UserProfile profile;
  private MirovelPinAuthenticationRequestHandler authenticationHandler;
  private MirovelChangePinHandler changePinHandler;

  public PinAuthCallback(final ChangePinExecutor manager, final UserProfile profile, final MirovelPinAuthenticationRequestHandler authenticationHandler, final MirovelChangePinHandler changePinHandler) {
    this.manager = manager;
    this.profile = profile;
    this.authenticationHandler = authenticationHandler;
    this.changePinHandler = changePinHandler;
  }

  /**
   * Ends the authentication prompt first, then passes the current PIN to createPin to start
   * new-PIN entry.
   */
  public static void finishAndCreatePin(final MirovelPinAuthenticationRequestHandler authenticationHandler,
                                        final ChangePinExecutor manager, final UserProfile profile, final char[] currentPin,
                                        final MirovelChangePinHandler changePinHandler) {
    authenticationHandler.finishAuthentication();
    ChangePinExecutor.createPin(manager, profile, currentPin, changePinHandler);
  }

  @SuppressLint({"CheckResult"})
  @Override
  public final void acceptAuthenticationRequest(@NotNull final char[] currentPin) {
    // resetAttempts is chained with andThen after the store, so a failure in any earlier step
    // leaves the attempt count unchanged.
    ChangePinExecutor.getPinVerifier(this.manager).loadProfileIdentity(this.profile, currentPin)
        .flatMap(new RefreshTokenMapper(this.manager, this.profile))
        .flatMapCompletable(new KeyStorageMapper(this.manager, this.profile, currentPin))
        .andThen(ChangePinExecutor.getUserTokenStore(this.manager, this.profile).resetAttempts())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            new ChangePinAction(this.authenticationHandler, this.manager, this.profile, currentPin, this.changePinHandler),
            new PinAuthErrorConsumer(this.manager, currentPin, this.profile, this.changePinHandler, this.authenticationHandler)
        );
  }

  @Override
  public final void denyAuthenticationRequest() {
    // No PIN has arrived on this path, so there is nothing to wipe; the prompt is ended before the
    // error is reported.
    this.authenticationHandler.finishAuthentication();
    final ChangePinErrorBuilder errorBuilder = new ChangePinErrorBuilder(9006)
        .setErrorMessage("Authentication was canceled by user.");
    final MirovelChangePinError e = new MirovelChangePinError(errorBuilder);
    this.changePinHandler.onError(e);
  }
}
