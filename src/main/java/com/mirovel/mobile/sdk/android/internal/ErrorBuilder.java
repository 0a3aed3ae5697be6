/*
 * Error description implementing ErrorInfo, filled in through chained setters that each return
 * this. The code is fixed at construction. The message keeps its default prefix until setMessage
 * replaces it, and the cause stays null unless setCause is called. The details are always an
 * EmptyErrorDetails, since nothing reassigns that field.
 */
package com.mirovel.mobile.sdk.android.internal;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelErrorDetails;

public final class ErrorBuilder implements ErrorInfo<MirovelErrorVariantD> {

  private String message = "The Example SDK has encountered an error: ";

  private Throwable cause;

  private MirovelErrorDetails errorDetails = new EmptyErrorDetails();

  private final int errorCode;

  public ErrorBuilder(int errorCode) {
    this.errorCode = errorCode;
  }

  public ErrorBuilder setMessage(@NonNull final String message) {
    this.message = message;
    return this;
  }

   public ErrorBuilder setCause(@NonNull final Throwable cause) {
    this.cause = cause;
    return this;
  }

  @Override
  public int getErrorCode() {
    return errorCode;
  }

  @Override
  public String getMessage() {
    return message;
  }

  @Override
  public Throwable getCause() {
    return cause;
  }

  @Override
  public MirovelErrorDetails getErrorDetails() {
    return errorDetails;
  }

}
