/*
 * Error value for the ErrorInfo interface. The code is fixed at construction, the message starts
 * as a constant prefix and the details as an EmptyErrorDetails, and getCause stays null until
 * withCause is called.
 */
package com.mirovel.mobile.sdk.android.internal;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelErrorDetails;

public final class SdkError2 implements ErrorInfo<BuiltMirovelErrorB> {

  private final int code;
  private String message;
  private Throwable cause;
  private MirovelErrorDetails details;

  public SdkError2(final int code) {
    this.message = "The Mirovel SDK has encountered an error: ";
    this.details = new EmptyErrorDetails();
    this.code = code;
  }

  @Override
  public final int getErrorCode() {
    return this.code;
  }

  @Override
  public final MirovelErrorDetails getErrorDetails() {
    return this.details;
  }

  @Override
  public final Throwable getCause() {
    return this.cause;
  }

  @Override
  public final String getMessage() {
    return this.message;
  }

  /**
   * Sets the cause on this instance and returns the same object, so calls chain; a second call
   * replaces the first cause.
   */
  public final SdkError2 withCause(@NonNull final Throwable cause) {
    this.cause = cause;
    return this;
  }

}
