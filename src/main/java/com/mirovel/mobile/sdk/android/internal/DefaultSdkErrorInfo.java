/*
 * Error info with the fixed code 9024, a default message prefix and empty details. Only the cause
 * can be set, through a setter that returns this so calls can be chained.
 */
package com.mirovel.mobile.sdk.android.internal;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelErrorDetails;

public final class DefaultSdkErrorInfo implements ErrorInfo<MirovelErrorVariantA> {

  /**
   * This code is the same for every instance, because no constructor argument or setter changes
   * it.
   */
  private final int errorCode = 9024;
  private String message = "The Mirovel SDK has encountered an error: ";
  private MirovelErrorDetails errorDetails = new EmptyErrorDetails();
  private Throwable cause;

  public DefaultSdkErrorInfo() {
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

  public DefaultSdkErrorInfo setCause(@NonNull final Throwable cause) {
    this.cause = cause;
    return this;
  }

  @Override
  public String getMessage() {
    return message;
  }
}
