/*
 * Holds the error code and an optional cause that ErrorInfo exposes for MirovelErrorWithBuilder.
 * Only the cause can be set fluently.
 */
package com.mirovel.mobile.sdk.android.internal;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelErrorDetails;

public final class OperationErrorBuilder implements ErrorInfo<MirovelErrorWithBuilder> {
  private final int errorType;

  private Throwable cause;

  /**
   * No setter exists, so getMessage always returns this default prefix.
   */
  private String message = "The Mirovel SDK has encountered an error: ";

  private MirovelErrorDetails errorDetails = new EmptyErrorDetails();

  public OperationErrorBuilder(int errorType) {
    this.errorType = errorType;
  }

  /**
   * Returns this for chaining; without this call, getCause returns null.
   */
  public OperationErrorBuilder withCause(@NonNull Throwable cause) {
    this.cause = cause;
    return this;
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
  public int getErrorCode() {
    return this.errorType;
  }

  @Override
  public MirovelErrorDetails getErrorDetails() {
    return this.errorDetails;
  }
}
