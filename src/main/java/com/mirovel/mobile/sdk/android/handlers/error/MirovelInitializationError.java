/*
 * Wraps an initialization failure as a MirovelError: the constructor unpacks an ErrorInfo into
 * code, details, message and cause, and getErrorType hands back the stored code under the
 * InitializationErrorType IntDef, which limits the values lint accepts to the eleven constants
 * declared here.
 */
package com.mirovel.mobile.sdk.android.handlers.error;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.internal.ErrorInfo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Shared names keep the values used elsewhere. DEVICE_REGISTRATION_ERROR and APP_INTEGRITY_FAILURE
 * match MirovelDeviceAuthenticationError.
 */
public class MirovelInitializationError extends MirovelError {

  /**
   * The values fall in two bands, 9000 to 9031 and 10000 to 10024, and no two constants here share
   * a number.
   */
  public static final int GENERAL_ERROR = 10000;
  public static final int NETWORK_CONNECTIVITY_PROBLEM = 9000;
  public static final int SERVER_NOT_REACHABLE = 9001;
  public static final int DEVICE_DEREGISTERED = 9002;
  public static final int OUTDATED_APP = 9004;
  public static final int OUTDATED_OS = 9005;
  public static final int ACTION_ALREADY_IN_PROGRESS = 9007;
  public static final int DEVICE_REGISTRATION_ERROR = 9008;
  public static final int DATA_STORAGE_NOT_AVAILABLE = 9024;
  public static final int INVALID_DATETIME = 9031;
  public static final int APP_INTEGRITY_FAILURE = 10024;

  /**
   * Nothing checks the code against InitializationErrorType, so any int the ErrorInfo carries ends
   * up in errorType.
   */
  public MirovelInitializationError(@NonNull final ErrorInfo<MirovelInitializationError> errorInfo) {
    super(errorInfo.getErrorCode(), errorInfo.getErrorDetails(), errorInfo.getMessage(), errorInfo.getCause());
  }

  @InitializationErrorType
  @Override
  public int getErrorType() {
    return errorType;
  }

  /**
   * RUNTIME retention keeps this annotation visible to reflection, not only to lint.
   */
  @IntDef({
      GENERAL_ERROR,
      NETWORK_CONNECTIVITY_PROBLEM,
      SERVER_NOT_REACHABLE,
      DEVICE_DEREGISTERED,
      OUTDATED_APP,
      OUTDATED_OS,
      ACTION_ALREADY_IN_PROGRESS,
      DEVICE_REGISTRATION_ERROR,
      DATA_STORAGE_NOT_AVAILABLE,
      INVALID_DATETIME,
      APP_INTEGRITY_FAILURE
  })
  @Retention(RetentionPolicy.RUNTIME)
  public @interface InitializationErrorType {

  }
}
