/*
 * Mutable holder for a deregistration error code, message, cause and details, exposed through the
 * ErrorInfo getters. The setters return this so calls can be chained.
 */
package com.mirovel.mobile.sdk.android.internal;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelDeregistrationError;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelErrorDetails;

public final class UserProfileDeregistrationErrorBuilder implements ErrorInfo<MirovelDeregistrationError> {

  @MirovelDeregistrationError.DeregistrationErrorType
  private final int errorType;
  /**
   * Default used when setMessage is never called. setMessage replaces this text rather than
   * appending to it.
   */
  private String message = "The Mirovel SDK has encountered an error: ";
  /**
   * Stays null unless setCause is called.
   */
  private Throwable cause;
  /**
   * No setter exists for this field, so getErrorDetails always returns this EmptyErrorDetails
   * instance.
   */
  private MirovelErrorDetails errorDetails = new EmptyErrorDetails();

  public UserProfileDeregistrationErrorBuilder(
      @MirovelDeregistrationError.DeregistrationErrorType int errorCode
  ) {
    this.errorType = errorCode;
  }

  @MirovelDeregistrationError.DeregistrationErrorType
  @Override
  public final int getErrorCode() {
    return errorType;
  }

  @Override
  public final String getMessage() {
    return message;
  }

  public final UserProfileDeregistrationErrorBuilder setMessage(@NonNull String errorMessage) {
    this.message = errorMessage;

    return this;
  }

  @Override
  public final Throwable getCause() {
    return cause;
  }

  public final UserProfileDeregistrationErrorBuilder setCause(@NonNull Throwable cause) {
    this.cause = cause;

    return this;
  }

  @Override
  public final MirovelErrorDetails getErrorDetails() {
    return errorDetails;
  }
}
