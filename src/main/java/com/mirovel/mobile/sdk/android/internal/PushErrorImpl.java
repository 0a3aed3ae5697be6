/*
 * Error value typed as ErrorInfo<BuiltMirovelErrorE> and built by chaining: construct it with an
 * error code, then setCause and setMessage each return this. Until they are set, the cause is null
 * and the message is the default prefix. With no details setter, getErrorDetails always returns
 * the EmptyErrorDetails instance.
 */
package com.mirovel.mobile.sdk.android.internal;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelErrorDetails;

public final class PushErrorImpl implements ErrorInfo<BuiltMirovelErrorE> {

  private final int errorType;
  private String message = "The Mirovel SDK has encountered an error: ";
  private Throwable cause;
  private MirovelErrorDetails errorDetails = new EmptyErrorDetails();

  public PushErrorImpl(int errorType) {
    this.errorType = errorType;
  }

  @Override
  public int getErrorCode() {
    return errorType;
  }

  @Override
  public MirovelErrorDetails getErrorDetails() {
    return errorDetails;
  }

  @Override
  public Throwable getCause() {
    return cause;
  }

  public PushErrorImpl setCause(@NonNull Throwable cause) {
    this.cause = cause;
    return this;
  }

  public PushErrorImpl setMessage(@NonNull String message) {
    this.message = message;
    return this;
  }

  @Override
  public String getMessage() {
    return message;
  }
}
