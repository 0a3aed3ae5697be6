/*
 * Error info whose code is set at construction, with a default message prefix and empty details.
 * Message and cause can be replaced through setters that return this, so calls chain as new
 * SdkErrorInfo(code).setMessage(text).setCause(error).
 */
package com.mirovel.mobile.sdk.android.internal;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelErrorDetails;

public final class SdkErrorInfo implements ErrorInfo<BuiltMirovelErrorA> {

  private final int errorCode;
  private String message = "The Mirovel SDK has encountered an error: ";
  /**
   * There is no setter for the details, so they stay the empty instance.
   */
  private MirovelErrorDetails errorDetails = new EmptyErrorDetails();
  private Throwable cause;

  public SdkErrorInfo(int errorCode) {
    this.errorCode = errorCode;
  }

  @Override
  public MirovelErrorDetails getErrorDetails() {
    return errorDetails;
  }

  @Override
  public int getErrorCode() {
    return errorCode;
  }

  @Override
  public Throwable getCause() {
    return cause;
  }

  public SdkErrorInfo setCause(@NonNull Throwable cause) {
    this.cause = cause;
    return this;
  }

  public SdkErrorInfo setMessage(@NonNull String message) {
    this.message = message;
    return this;
  }

  @Override
  public String getMessage() {
    return message;
  }
}
