/*
 * Error consumer at the end of PinValidator's validation chain. A MirovelPinValidationError, such
 * as the prebuilt device-removed or empty-PIN error, reaches the handler unchanged. Any other
 * failure is wrapped with a code and message chosen by its type. The original throwable is kept as
 * the cause, so the handler always receives exactly one MirovelPinValidationError.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelPinValidationHandler;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelPinValidationError;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Maps any failure from validatePin to a MirovelPinValidationError and passes it to the handler.
 */
final class PinValidationErrorConsumer<T> implements Consumer {

  private MirovelPinValidationHandler handler;
  private PinValidator validator;

  public PinValidationErrorConsumer(final MirovelPinValidationHandler handler, final PinValidator validator) {
    this.handler = handler;
    this.validator = validator;
  }

  @Override
  public final void accept(final Object t) {
    final Throwable throwable = (Throwable) t;
    PinValidator.getUserStorage(validator);

    final MirovelPinValidationError error;
    if (throwable instanceof MirovelPinValidationError) {
      handler.onError((MirovelPinValidationError) throwable);
    } else {
      // Checks run in order: MirovelErrorVariantD gets 10000 with the policy-fetch message,
      // MirovelErrorVariantA gets 9024, and anything else gets 10000 with the policy-unavailable
      // message. For example, an unrelated runtime exception ends up as code 10000 with "PIN
      // policy is not available".
      if (throwable instanceof MirovelErrorVariantD) {
        error = new MirovelPinValidationError(new PinValidationErrorImpl(10000)
            .setMessage("Cannot fetch pin policy.")
            .setCause(throwable));
      } else if (throwable instanceof MirovelErrorVariantA) {
        error = new MirovelPinValidationError(new PinValidationErrorImpl(9024)
            .setMessage("The data storage could not be accessed.")
            .setCause(throwable));
      } else {
        error = new MirovelPinValidationError(new PinValidationErrorImpl(10000)
            .setMessage("PIN policy is not available")
            .setCause(throwable));
      }

      handler.onError(error);
    }
  }
}
