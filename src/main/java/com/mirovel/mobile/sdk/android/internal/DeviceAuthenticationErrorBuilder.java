/*
 * Mutable carrier for a device authentication error, exposed through ErrorInfo. The error code is
 * fixed at construction. The message and cause can be replaced through chained setters that return
 * this same builder. Until they are set, the message is a fixed prefix, the cause is null and the
 * details are an EmptyErrorDetails.
 */
package com.mirovel.mobile.sdk.android.internal;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelDeviceAuthenticationError;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelErrorDetails;

public final class DeviceAuthenticationErrorBuilder implements ErrorInfo<MirovelDeviceAuthenticationError> {

  @MirovelDeviceAuthenticationError.DeviceAuthenticationErrorType
  private final int errorType;
  /**
   * Default when setMessage is never called; setMessage replaces it rather than appending to it.
   */
  private String message = "The Mirovel SDK has encountered an error: ";
  /**
   * Stays null unless setCause is called, so getCause may return null.
   */
  private Throwable cause;
  /**
   * No setter exists for this, so getErrorDetails always returns this empty instance.
   */
  private MirovelErrorDetails errorDetails = new EmptyErrorDetails();

  public DeviceAuthenticationErrorBuilder(
      @MirovelDeviceAuthenticationError.DeviceAuthenticationErrorType int errorCode
  ) {
    this.errorType = errorCode;
  }

  @MirovelDeviceAuthenticationError.DeviceAuthenticationErrorType
  @Override
  public final int getErrorCode() {
    return errorType;
  }

  @Override
  public final String getMessage() {
    return message;
  }

  public final DeviceAuthenticationErrorBuilder setMessage(@NonNull String errorMessage) {
    this.message = errorMessage;

    return this;
  }

  @Override
  public final Throwable getCause() {
    return cause;
  }

  public final DeviceAuthenticationErrorBuilder setCause(@NonNull Throwable cause) {
    this.cause = cause;

    return this;
  }

  @Override
  public final MirovelErrorDetails getErrorDetails() {
    return errorDetails;
  }
}
