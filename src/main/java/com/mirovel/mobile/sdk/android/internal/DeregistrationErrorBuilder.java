/*
 * Collects the error code, cause, message and details for a
 * MirovelAuthenticatorDeregistrationError through fluent setters. The ErrorInfo getters return
 * these values.
 */
package com.mirovel.mobile.sdk.android.internal;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelAuthenticatorDeregistrationError;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelErrorDetails;

public final class DeregistrationErrorBuilder implements ErrorInfo<MirovelAuthenticatorDeregistrationError> {
  @MirovelAuthenticatorDeregistrationError.AuthenticatorDeregistrationErrorType
  private final int errorType;

  private Throwable cause;

  /**
   * The default prefix remains the message unless withMessage replaces it entirely; nothing is
   * appended.
   */
  private String message = "The Mirovel SDK has encountered an error: ";

  /**
   * There is no setter, so the details are always an EmptyErrorDetails.
   */
  private MirovelErrorDetails errorDetails = new EmptyErrorDetails();

  public DeregistrationErrorBuilder(@MirovelAuthenticatorDeregistrationError.AuthenticatorDeregistrationErrorType int errorType) {
    this.errorType = errorType;
  }

  /**
   * Returns this so that calls can be chained; a cause that is never set stays null.
   */
  public DeregistrationErrorBuilder withCause(@NonNull Throwable cause) {
    this.cause = cause;
    return this;
  }

  @Override
  public Throwable getCause() {
    return this.cause;
  }

  public DeregistrationErrorBuilder withMessage(@NonNull String message) {
    this.message = message;
    return this;
  }

  @Override
  public String getMessage() {
    return this.message;
  }

  @Override
  @MirovelAuthenticatorDeregistrationError.AuthenticatorDeregistrationErrorType
  public int getErrorCode() {
    return this.errorType;
  }

  @Override
  public MirovelErrorDetails getErrorDetails() {
    return this.errorDetails;
  }
}
