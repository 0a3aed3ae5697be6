/*
 * Defers a PIN policy check: run passes the captured validator, PIN and handler to
 * PinValidator.validateAgainstPolicy, so validation happens when the action runs.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelPinValidationHandler;

import io.reactivex.rxjava3.functions.Action;

final class PinValidationAction implements Action {

  private final PinValidator pinValidator;
  /**
   * Held by reference, so changes to the array before run alter what is validated.
   */
  private final char[] pin;
  private final MirovelPinValidationHandler handler;

  public PinValidationAction(
      final PinValidator pinValidator,
      final char[] pin,
      final MirovelPinValidationHandler handler) {
    this.pinValidator = pinValidator;
    this.pin = pin;
    this.handler = handler;
  }

  @Override
  public final void run() {
    PinValidator.validateAgainstPolicy(pinValidator, pin, handler);
  }
}
