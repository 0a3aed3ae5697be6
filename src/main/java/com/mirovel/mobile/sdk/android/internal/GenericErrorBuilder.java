/*
 * Mutable holder of the error code, cause, message and details exposed through ErrorInfo for
 * ConnectionError. The cause and message are set fluently.
 */
package com.mirovel.mobile.sdk.android.internal;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelErrorDetails;

public final class GenericErrorBuilder implements ErrorInfo<ConnectionError> {
  private final int errorType;

  private Throwable cause;

  /**
   * Replaced, not extended, by withMessage.
   */
  private String message = "The Mirovel SDK has encountered an error: ";

  /**
   * The details are always this empty instance because no method changes them.
   */
  private MirovelErrorDetails errorDetails = new EmptyErrorDetails();

  public GenericErrorBuilder(int errorType) {
    this.errorType = errorType;
  }

  public GenericErrorBuilder withCause(@NonNull Throwable cause) {
    this.cause = cause;
    return this;
  }

  public GenericErrorBuilder withMessage(@NonNull String message) {
    this.message = message;
    return this;
  }

  @Override
  public int getErrorCode() {
    return this.errorType;
  }

  @Override
  public Throwable getCause() {
    return this.cause;
  }

  @Override
  public String getMessage() {
    return this.message;
  }

  @Override
  public MirovelErrorDetails getErrorDetails() {
    return this.errorDetails;
  }
}
