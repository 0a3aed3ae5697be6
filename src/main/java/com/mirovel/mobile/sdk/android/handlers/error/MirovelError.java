/*
 * Base exception for SDK operation errors, storing an int code and a details object beside the
 * usual message and cause.
 */
package com.mirovel.mobile.sdk.android.handlers.error;

import androidx.annotation.NonNull;

public abstract class MirovelError extends Exception {

  private final MirovelErrorDetails errorDetails;
  public final int errorType;

  public MirovelError(final int errorType, @NonNull final MirovelErrorDetails errorDetails, @NonNull final String message, final Throwable cause) {
    super(message, cause);

    this.errorType = errorType;
    this.errorDetails = errorDetails;
  }

  /**
   * @return an object that carries additional information for the error
   */
  @NonNull
  public MirovelErrorDetails getErrorDetails() {
    return errorDetails;
  }

  /**
   * Implementations return the stored errorType, and an IntDef on the override can list the codes
   * a caller should expect.
   */
  public abstract int getErrorType();
}
