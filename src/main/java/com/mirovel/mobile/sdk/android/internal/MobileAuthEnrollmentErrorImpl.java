/*
 * Error value for mobile authentication enrollment failures. It carries a fixed error code plus a
 * message and cause set through chainable setters.
 */
package com.mirovel.mobile.sdk.android.internal;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelErrorDetails;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelMobileAuthEnrollmentError;

public final class MobileAuthEnrollmentErrorImpl
    implements ErrorInfo<MirovelMobileAuthEnrollmentError> {
  @MirovelMobileAuthEnrollmentError.MobileAuthEnrollmentErrorType
  private final int errorType;
  /**
   * Default text used until setMessage replaces it. setMessage replaces the whole string rather
   * than appending to this prefix.
   */
  private String message = "The Mirovel SDK has encountered an error: ";
  /**
   * Never reassigned in this class, so getErrorDetails always returns this EmptyErrorDetails
   * instance.
   */
  private MirovelErrorDetails errorDetails = new EmptyErrorDetails();
  /**
   * Stays null unless setCause is called.
   */
  private Throwable cause;

  public MobileAuthEnrollmentErrorImpl(
      @MirovelMobileAuthEnrollmentError.MobileAuthEnrollmentErrorType int errorType) {
    this.errorType = errorType;
  }

  @Override
  @MirovelMobileAuthEnrollmentError.MobileAuthEnrollmentErrorType
  public final int getErrorCode() {
    return this.errorType;
  }

  @Override
  public final MirovelErrorDetails getErrorDetails() {
    return this.errorDetails;
  }

  @Override
  public final Throwable getCause() {
    return this.cause;
  }

  /**
   * Returns this so that the cause and the message can be set in one expression.
   */
  public final MobileAuthEnrollmentErrorImpl setCause(@NonNull Throwable cause) {
    this.cause = cause;
    return this;
  }

  @Override
  public final String getMessage() {
    return this.message;
  }

  public final MobileAuthEnrollmentErrorImpl setMessage(@NonNull String message) {
    this.message = message;
    return this;
  }
}
