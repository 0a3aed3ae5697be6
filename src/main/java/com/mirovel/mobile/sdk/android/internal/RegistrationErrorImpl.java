/*
 * Registration error value built by chaining. The constructor takes a code annotated as
 * RegistrationErrorType, and setCause, setErrorDetails and setMessage each return this. Unlike
 * FetchErrorImpl, GenericErrorImpl, PinValidationErrorImpl, PushErrorImpl and
 * RefreshMobileAuthPushTokenErrorImpl, it lets callers replace the details, for example with a
 * CustomErrorDetails carrying a CustomInfo.
 */
package com.mirovel.mobile.sdk.android.internal;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelErrorDetails;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelRegistrationError;

public final class RegistrationErrorImpl implements ErrorInfo<MirovelRegistrationError> {

  @MirovelRegistrationError.RegistrationErrorType
  private final int errorType;
  private Throwable cause;
  /**
   * The details start as an EmptyErrorDetails, so getErrorDetails returns a non-null value even if
   * setErrorDetails is never called.
   */
  private MirovelErrorDetails errorDetails = new EmptyErrorDetails();
  private String message = "The Mirovel SDK has encountered an error: ";

  public RegistrationErrorImpl(@MirovelRegistrationError.RegistrationErrorType int errorType) {
    this.errorType = errorType;
  }

  public RegistrationErrorImpl setCause(@NonNull Throwable cause) {
    this.cause = cause;
    return this;
  }

  @Override
  public MirovelErrorDetails getErrorDetails() {
    return errorDetails;
  }

  public RegistrationErrorImpl setErrorDetails(@NonNull MirovelErrorDetails errorDetails) {
    this.errorDetails = errorDetails;
    return this;
  }

  public RegistrationErrorImpl setMessage(@NonNull String message) {
    this.message = message;
    return this;
  }

  @MirovelRegistrationError.RegistrationErrorType
  @Override
  public int getErrorCode() {
    return errorType;
  }

  @Override
  public Throwable getCause() {
    return cause;
  }

  @Override
  public String getMessage() {
    return message;
  }
}
