/*
 * Mutable holder of the error code, cause, message and details that ErrorInfo exposes for
 * BuiltMirovelError. Fluent setters return the same instance.
 */
package com.mirovel.mobile.sdk.android.internal;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelErrorDetails;

public final class ErrorResultBuilder implements ErrorInfo<BuiltMirovelError> {
  private final int errorType;

  private Throwable cause;

  /**
   * Kept as the whole message unless withMessage overwrites it.
   */
  private String message = "The Mirovel SDK has encountered an error: ";

  /**
   * No setter exists, so the details are always an empty instance.
   */
  private MirovelErrorDetails errorDetails = new EmptyErrorDetails();

  public ErrorResultBuilder(int errorType) {
    this.errorType = errorType;
  }

  public ErrorResultBuilder withCause(@NonNull Throwable cause) {
    this.cause = cause;
    return this;
  }

  @Override
  public Throwable getCause() {
    return this.cause;
  }

  public ErrorResultBuilder withMessage(@NonNull String message) {
    this.message = message;
    return this;
  }

  @Override
  public String getMessage() {
    return this.message;
  }

  @Override
  public int getErrorCode() {
    return this.errorType;
  }

  @Override
  public MirovelErrorDetails getErrorDetails() {
    return this.errorDetails;
  }
}
