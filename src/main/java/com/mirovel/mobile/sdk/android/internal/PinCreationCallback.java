/*
 * Receives the app's answer to the new-PIN prompt. A new PIN goes to validateNewPin together with
 * the current PIN kept from authentication. A cancel zeroes the current PIN, finishes PIN creation
 * and reports a cancel error to the change-PIN handler.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelChangePinHandler;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelChangePinError;
import com.mirovel.mobile.sdk.android.handlers.request.MirovelCreatePinRequestHandler;
import com.mirovel.mobile.sdk.android.handlers.request.callback.MirovelPinCallback;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;

public final class PinCreationCallback implements MirovelPinCallback {
  private ChangePinExecutor manager;
  private UserProfile profile;
  /**
   * Held so that storeNewPin can reopen the identity; it is zeroed here only on cancel.
   */
  private char[] currentPin;
  private MirovelChangePinHandler handler;
  private MirovelCreatePinRequestHandler createPinHandler;

  public PinCreationCallback(final ChangePinExecutor manager, final UserProfile profile, final char[] currentPin, final MirovelChangePinHandler handler, final MirovelCreatePinRequestHandler createPinHandler) {
    this.manager = manager;
    this.profile = profile;
    this.currentPin = currentPin;
    this.handler = handler;
    this.createPinHandler = createPinHandler;
  }

  @Override
  public final void acceptAuthenticationRequest(@NotNull final char[] newPin) {
    ChangePinExecutor.validateNewPin(this.manager, this.profile, this.currentPin, newPin, this.handler, this.createPinHandler);
  }

  @Override
  public final void denyAuthenticationRequest() {
    ChangePinExecutor.getTokenStorage(this.manager);
    final char[] currentPin = this.currentPin;
    if (currentPin != null) {
      // The array is wiped in place, so every holder of this reference, including the earlier
      // callbacks, sees the zeroed contents.
      Arrays.fill(currentPin, (char) 0);
    }
    this.createPinHandler.finishPinCreation();
    final ChangePinErrorBuilder errorBuilder = new ChangePinErrorBuilder(9006)
        .setErrorMessage("Authentication was canceled by user.");
    final MirovelChangePinError e = new MirovelChangePinError(errorBuilder);
    this.handler.onError(e);
  }
}
