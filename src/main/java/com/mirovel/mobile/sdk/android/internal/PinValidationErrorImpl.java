/*
 * PIN-validation error value built by chaining. The constructor takes a code annotated as
 * PinValidationErrorType, and setCause and setMessage each return this. Until they are set, the
 * cause is null and the message is the default prefix.
 */
package com.mirovel.mobile.sdk.android.internal;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelErrorDetails;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelPinValidationError;

public final class PinValidationErrorImpl implements ErrorInfo<MirovelPinValidationError> {

  @MirovelPinValidationError.PinValidationErrorType
  private final int errorType;
  /**
   * This is the message that getMessage returns when setMessage is never called.
   */
  private String message = "The Mirovel SDK has encountered an error: ";
  private Throwable cause;
  /**
   * No setter replaces these details, so getErrorDetails always returns this EmptyErrorDetails
   * instance.
   */
  private MirovelErrorDetails errorDetails = new EmptyErrorDetails();

  public PinValidationErrorImpl(@MirovelPinValidationError.PinValidationErrorType int errorType) {
    this.errorType = errorType;
  }

  public PinValidationErrorImpl setCause(@NonNull Throwable cause) {
    this.cause = cause;
    return this;
  }

  public PinValidationErrorImpl setMessage(@NonNull String message) {
    this.message = message;
    return this;
  }

  @Override
  public Throwable getCause() {
    return cause;
  }

  @Override
  public String getMessage() {
    return message;
  }

  @MirovelPinValidationError.PinValidationErrorType
  @Override
  public int getErrorCode() {
    return errorType;
  }

  @Override
  public MirovelErrorDetails getErrorDetails() {
    return errorDetails;
  }
}
