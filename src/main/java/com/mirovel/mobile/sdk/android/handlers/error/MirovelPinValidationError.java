/*
 * Error for a failed PIN validation with five possible codes; unlike the other flows here, it
 * declares neither network code 9000 nor 9001.
 */
package com.mirovel.mobile.sdk.android.handlers.error;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.internal.ErrorInfo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Is triggered when an error occurs in this flow.
 * Contains {@link PinValidationErrorType} that indicates why it has failed.
 */
public class MirovelPinValidationError extends MirovelError {

  public static final int DEVICE_DEREGISTERED = 9002;
  public static final int ACTION_CANCELED = 9006;
  public static final int ACTION_ALREADY_IN_PROGRESS = 9007;
  public static final int DATA_STORAGE_NOT_AVAILABLE = 9024;
  public static final int GENERAL_ERROR = 10000;

  /**
   * Forwards ErrorInfo's code, details, message and cause to MirovelError; only ErrorInfo typed
   * for this class fits.
   */
  public MirovelPinValidationError(@NonNull final ErrorInfo<MirovelPinValidationError> errorInfo) {
    super(errorInfo.getErrorCode(), errorInfo.getErrorDetails(), errorInfo.getMessage(), errorInfo.getCause());
  }

  @PinValidationErrorType
  @Override
  public int getErrorType() {
    // Returns the inherited errorType; lint treats it as one of the five codes below.
    return errorType;
  }

  @IntDef({
      DEVICE_DEREGISTERED,
      ACTION_CANCELED,
      ACTION_ALREADY_IN_PROGRESS,
      DATA_STORAGE_NOT_AVAILABLE,
      GENERAL_ERROR
  })
  @Retention(RetentionPolicy.RUNTIME)
  public @interface PinValidationErrorType {
  }
}
