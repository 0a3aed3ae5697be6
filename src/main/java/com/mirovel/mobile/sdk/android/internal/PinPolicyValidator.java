/*
 * Checks a PIN against the stored policy and reports the outcome through the handler, never by
 * throwing or returning a value. The checks run in a fixed order, and the first failure sends one
 * error and stops: missing policy, non-digit characters, wrong length, forbidden sequence, too
 * many repeats of one digit, then the blacklist. onSuccess is called only when every check passes.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelPinValidationHandler;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelPinValidationError;
import com.mirovel.mobile.sdk.android.internal.model.entity.PinPolicy;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PinPolicyValidator {
  @Nullable
  private final PinPolicy pinPolicy;

  public PinPolicyValidator(@Nullable PinPolicy pinPolicy) {
    this.pinPolicy = pinPolicy;
  }

  public final void validatePin(@NotNull char[] pin, @NotNull MirovelPinValidationHandler handler) {
    if (pinPolicy == null) {
      PinValidationErrorImpl validationError = new PinValidationErrorImpl(10000).setMessage("PIN policy is not available");
      handler.onError(new MirovelPinValidationError(validationError));
      return;
    }

    char currentChar;
    int length = pin.length;

    for (int i = 0; i < length; i++) {
      currentChar = pin[i];

      // This check must come before the later loops, which use getNumericValue as an index into a
      // ten-slot array.
      if (!Character.isDigit(currentChar)) {
        PinValidationErrorImpl validationError = new PinValidationErrorImpl(9032)
            .setMessage("Provided PIN contains invalid characters. PIN can only process digits.");
        handler.onError(new MirovelPinValidationError(validationError));
        return;
      }
    }

    if (pin.length != pinPolicy.getLength()) {
      PinValidationErrorImpl validationError = new PinValidationErrorImpl(9014)
          .setMessage("The length of the provided PIN is invalid.");
      handler.onError(new MirovelPinValidationError(validationError));
      return;
    }

    /* sequences validation */
    if (!pinPolicy.isSequencesAllowed()) {
      int step = 0;
      int oldStep;
      int previousDigit, digit;
      // a PIN counts as a sequence unless the step between digits changes or a digit repeats
      boolean isSequence = true;

      // Example: 1234 gives steps -1, -1, -1 and stays a sequence; 1243 changes step at the second
      // pair and passes; 1123 passes at once because its first two digits repeat. A one-digit PIN
      // never enters the loop, so it counts as a sequence.
      for (int i = 0; i < pin.length - 1; i++) {
        previousDigit = Character.getNumericValue(pin[i]);
        digit = Character.getNumericValue(pin[i + 1]);
        oldStep = step;
        step = previousDigit - digit;

        // Precedence groups this as (i != 0 && oldStep != step) || previousDigit == digit; the i
        // != 0 guard skips the first pair, where oldStep still holds the initial zero.
        if (i != 0 && oldStep != step || previousDigit == digit) {
          isSequence = false;
          break;
        }
      }

      if (isSequence) {
        PinValidationErrorImpl validationError = new PinValidationErrorImpl(9012).setMessage("Provided PIN contains a not allowed sequence.");
        handler.onError(new MirovelPinValidationError(validationError));
        return;
      }
    }

    /* Similar digits validation */
    boolean validationFailed = false;
    int[] digits = new int[10];

    for (char pinDigit : pin) {
      int curr = Character.getNumericValue(pinDigit);
      digits[curr]++;

      // With getMaxSimilarDigits of 2, the PIN 1211 fails on its third 1, while 1212 passes.
      if (digits[curr] > pinPolicy.getMaxSimilarDigits()) {
        validationFailed = true;
        break;
      }
    }

    if (validationFailed) {
      PinValidationErrorImpl validationError = new PinValidationErrorImpl(9013).setMessage("Provided PIN contains too many similar digits.");
      handler.onError(new MirovelPinValidationError(validationError));
      return;
    }

    if (pinPolicy.isBlackListed(pin)) {
      PinValidationErrorImpl validationError = new PinValidationErrorImpl(9011)
          .setMessage("Provided PIN was marked as blacklisted on the Token Server.");
      handler.onError(new MirovelPinValidationError(validationError));
      return;
    }
    handler.onSuccess();
  }
}
