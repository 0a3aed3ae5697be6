/*
 * Error value for refreshing the mobile-auth push token, built by chaining. The constructor takes
 * a code annotated as RefreshMobileAuthPushTokenErrorType, and setMessage and setCause each return
 * this, so a failure path can create and fill it in one expression.
 */
package com.mirovel.mobile.sdk.android.internal;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelErrorDetails;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelRefreshMobileAuthPushTokenError;

public final class RefreshMobileAuthPushTokenErrorImpl implements ErrorInfo<MirovelRefreshMobileAuthPushTokenError> {

  @MirovelRefreshMobileAuthPushTokenError.RefreshMobileAuthPushTokenErrorType
  private final int errorType;
  /**
   * This is the message that getMessage returns when setMessage is never called.
   */
  private String message = "The Mirovel SDK has encountered an error: ";
  private Throwable cause;
  /**
   * There is no setter for details, so getErrorDetails always returns this EmptyErrorDetails
   * instance. The cause stays null until setCause is called.
   */
  private MirovelErrorDetails errorDetails = new EmptyErrorDetails();

  public RefreshMobileAuthPushTokenErrorImpl(@MirovelRefreshMobileAuthPushTokenError.RefreshMobileAuthPushTokenErrorType int errorType) {
    this.errorType = errorType;
  }

  @MirovelRefreshMobileAuthPushTokenError.RefreshMobileAuthPushTokenErrorType
  @Override
  public int getErrorCode() {
    return errorType;
  }

  public RefreshMobileAuthPushTokenErrorImpl setMessage(@NonNull String message) {
    this.message = message;
    return this;
  }

  public RefreshMobileAuthPushTokenErrorImpl setCause(@NonNull Throwable cause) {
    this.cause = cause;
    return this;
  }

  @Override
  public String getMessage() {
    return message;
  }

  @Override
  public MirovelErrorDetails getErrorDetails() {
    return errorDetails;
  }

  @Override
  public Throwable getCause() {
    return cause;
  }
}
