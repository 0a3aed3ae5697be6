/*
 * Error value holding an error code, a fixed message and an optional cause. Only the cause can
 * change after construction. There is no setter for the message or the details, so getMessage
 * always returns the default prefix and getErrorDetails always returns the EmptyErrorDetails
 * instance.
 */
package com.mirovel.mobile.sdk.android.internal;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelErrorDetails;

public final class FetchErrorImpl implements ErrorInfo<BuiltMirovelErrorD> {

  private final int errorType;
  private String message = "The Mirovel SDK has encountered an error: ";
  private Throwable cause;
  private MirovelErrorDetails errorDetails = new EmptyErrorDetails();

  public FetchErrorImpl(int errorType) {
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

  public FetchErrorImpl setCause(@NonNull Throwable cause) {
    this.cause = cause;
    return this;
  }

  @Override
  public String getMessage() {
    return message;
  }

  @Override
  public Throwable getCause() {
    return cause;
  }
}
