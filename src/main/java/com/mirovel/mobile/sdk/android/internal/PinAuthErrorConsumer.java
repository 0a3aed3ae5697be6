/*
 * Error callback for the old-PIN step of a PIN change. It wipes the PIN it was given, then either
 * asks for the old PIN again or closes the PIN request and reports a mapped change-PIN error.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelChangePinHandler;
import com.mirovel.mobile.sdk.android.handlers.request.MirovelPinAuthenticationRequestHandler;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Arrays;

final class PinAuthErrorConsumer<T> implements Consumer {
  private ChangePinExecutor manager;
  private char[] currentPin;
  private UserProfile profile;
  private MirovelChangePinHandler changePinHandler;
  private MirovelPinAuthenticationRequestHandler authenticationHandler;

  @Override
  public final void accept(Object o) {
    final Throwable it = (Throwable) o;
    ChangePinExecutor.getTokenStorage(this.manager);
    final char[] currentPin = this.currentPin;
    // Zeroes the caller's own array, since only the reference was kept, so the PIN is not left in
    // memory on either branch; a null PIN is skipped.
    if (currentPin != null) {
      Arrays.fill(currentPin, (char) 0);
    }
    // Error type 100000 is counted as a failed PIN attempt
    if ((it instanceof BuiltMirovelErrorE) && ((BuiltMirovelErrorE) it).getErrorType() == 100000) {
      // Starts the old-PIN prompt again with the same handlers and returns, so the change-PIN
      // handler hears of no error on this path.
      ChangePinExecutor.authenticateOldPin(this.manager, this.profile, this.changePinHandler, this.authenticationHandler);
      return;
    }
    // Other failures end the PIN request before the change-PIN handler gets the error from the
    // executor's mapper.
    this.authenticationHandler.finishAuthentication();
    final MirovelChangePinHandler mirovelChangePinHandler = this.changePinHandler;
    final ChangePinExecutor changePinManager = this.manager;
    mirovelChangePinHandler.onError(ChangePinExecutor.getErrorMapper(changePinManager).toChangePinError(it));
  }

  public PinAuthErrorConsumer(ChangePinExecutor manager, char[] currentPin, UserProfile profile, MirovelChangePinHandler changePinHandler, MirovelPinAuthenticationRequestHandler authenticationHandler) {
    this.manager = manager;
    this.currentPin = currentPin;
    this.profile = profile;
    this.changePinHandler = changePinHandler;
    this.authenticationHandler = authenticationHandler;
  }
}
