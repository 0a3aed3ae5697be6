/*
 * Handles the policy check on a new PIN. A rejected PIN is zeroed, and the error goes to the
 * creation handler as the reason for another attempt. An accepted PIN continues to storeNewPin
 * along with the current PIN.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelChangePinHandler;
import com.mirovel.mobile.sdk.android.handlers.MirovelPinValidationHandler;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelPinValidationError;
import com.mirovel.mobile.sdk.android.handlers.request.MirovelCreatePinRequestHandler;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;

public final class PinValidationCallback implements MirovelPinValidationHandler {
  private ChangePinExecutor manager;
  private UserProfile profile;
  private char[] currentPin;
  private char[] newPin;
  private MirovelChangePinHandler handler;
  private MirovelCreatePinRequestHandler createPinHandler;

  public PinValidationCallback(ChangePinExecutor manager, UserProfile profile, char[] currentPin, char[] newPin, MirovelChangePinHandler handler, MirovelCreatePinRequestHandler createPinHandler) {
    this.manager = manager;
    this.profile = profile;
    this.currentPin = currentPin;
    this.newPin = newPin;
    this.handler = handler;
    this.createPinHandler = createPinHandler;
  }

  @Override
  public final void onError(@NotNull final MirovelPinValidationError error) {
    ChangePinExecutor.getTokenStorage(this.manager);
    final char[] newPin = this.newPin;
    // Only the new PIN is wiped, because the current PIN is still needed if a later attempt
    // passes.
    if (newPin != null) {
      Arrays.fill(newPin, (char) 0);
    }
    this.createPinHandler.onNextPinCreationAttempt(error);
  }

  @Override
  public final void onSuccess() {
    // Both arrays are handed on as they are; PinCreationErrorConsumer zeroes them when storing
    // ends either way.
    ChangePinExecutor.storeNewPin(this.manager, this.profile, this.currentPin, this.newPin, this.handler, this.createPinHandler);
  }
}
