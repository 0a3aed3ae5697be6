/*
 * Error value built by chaining: construct it with an error code, then call setCause and
 * setMessage, each of which returns this. Until they are set, the cause is null and the message is
 * the default prefix. The details always remain the EmptyErrorDetails instance because no setter
 * replaces them.
 */
package com.mirovel.mobile.sdk.android.internal;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelErrorDetails;

public final class GenericErrorImpl implements ErrorInfo<MirovelInternalError> {

  private final int errorType;
  private Throwable cause;
  private MirovelErrorDetails errorDetails = new EmptyErrorDetails();
  private String message = "The Mirovel SDK has encountered an error: ";

  public GenericErrorImpl(int errorType) {
    this.errorType = errorType;
  }

  public GenericErrorImpl setCause(@NonNull Throwable cause) {
    this.cause = cause;
    return this;
  }

  @Override
  public MirovelErrorDetails getErrorDetails() {
    return errorDetails;
  }

  public GenericErrorImpl setMessage(@NonNull String message) {
    this.message = message;
    return this;
  }

  @Override
  public String getMessage() {
    return message;
  }

  @Override
  public int getErrorCode() {
    return errorType;
  }

  @Override
  public Throwable getCause() {
    return cause;
  }
}
