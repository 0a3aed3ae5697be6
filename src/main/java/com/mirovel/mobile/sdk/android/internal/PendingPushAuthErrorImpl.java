/*
 * Error value for failures while fetching pending mobile authentication push requests. It holds a
 * fixed code, a replaceable message, empty details and an optional cause.
 */
package com.mirovel.mobile.sdk.android.internal;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelErrorDetails;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelPendingMobileAuthWithPushRequestError;

public final class PendingPushAuthErrorImpl
    implements ErrorInfo<MirovelPendingMobileAuthWithPushRequestError> {
  @MirovelPendingMobileAuthWithPushRequestError.MirovelFetchPendingMobileAuthMessagesErrorType
  private final int errorType;
  /**
   * setMessage replaces this default string rather than appending to it.
   */
  private String message = "The Mirovel SDK has encountered an error: ";
  /**
   * No setter exists, so getErrorDetails always returns this EmptyErrorDetails instance.
   */
  private MirovelErrorDetails errorDetails = new EmptyErrorDetails();
  /**
   * Null until setCause is called.
   */
  private Throwable cause;

  public PendingPushAuthErrorImpl(
      @MirovelPendingMobileAuthWithPushRequestError.MirovelFetchPendingMobileAuthMessagesErrorType int errorType) {
    this.errorType = errorType;
  }

  /**
   * Returns this for chaining with setCause after construction.
   */
  public final PendingPushAuthErrorImpl setMessage(@NonNull String message) {
    this.message = message;
    return this;
  }

  @Override
  public final MirovelErrorDetails getErrorDetails() {
    return this.errorDetails;
  }

  @Override
  public final Throwable getCause() {
    return this.cause;
  }

  @Override
  public final String getMessage() {
    return this.message;
  }

  public final PendingPushAuthErrorImpl setCause(@NonNull Throwable cause) {
    this.cause = cause;
    return this;
  }

  @Override
  @MirovelPendingMobileAuthWithPushRequestError.MirovelFetchPendingMobileAuthMessagesErrorType
  public final int getErrorCode() {
    return this.errorType;
  }
}
