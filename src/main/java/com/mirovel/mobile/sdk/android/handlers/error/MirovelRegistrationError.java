/*
 * Error for a failed registration; getErrorType returns one of the fifteen codes listed in the
 * nested IntDef.
 */
package com.mirovel.mobile.sdk.android.handlers.error;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.internal.ErrorInfo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Is triggered when an error occurs in this flow.
 * Contains {@link RegistrationErrorType} that indicates why it has failed.
 */
public class MirovelRegistrationError extends MirovelError {

  public static final int NETWORK_CONNECTIVITY_PROBLEM = 9000;
  public static final int SERVER_NOT_REACHABLE = 9001;
  public static final int DEVICE_DEREGISTERED = 9002;
  public static final int USER_DEREGISTERED = 9003;
  /**
   * 9004 and 9005 appear only here and in MirovelResetError.
   */
  public static final int OUTDATED_APP = 9004;
  public static final int OUTDATED_OS = 9005;
  public static final int ACTION_CANCELED = 9006;
  public static final int ACTION_ALREADY_IN_PROGRESS = 9007;
  public static final int DEVICE_REGISTRATION_ERROR = 9008;
  public static final int DATA_STORAGE_NOT_AVAILABLE = 9024;
  /**
   * 9031 is also shared with MirovelResetError alone.
   */
  public static final int INVALID_DATETIME = 9031;
  public static final int GENERAL_ERROR = 10000;
  public static final int CONFIGURATION_ERROR = 10001;
  public static final int INVALID_REQUEST = 10015;
  /**
   * 10024 is declared in this class only.
   */
  public static final int APP_INTEGRITY_FAILURE = 10024;

  /**
   * Only ErrorInfo typed for this class is accepted; code, details, message and cause pass
   * straight to MirovelError.
   */
  public MirovelRegistrationError(@NonNull final ErrorInfo<MirovelRegistrationError> errorInfo) {
    super(errorInfo.getErrorCode(), errorInfo.getErrorDetails(), errorInfo.getMessage(), errorInfo.getCause());
  }

  @RegistrationErrorType
  @Override
  public int getErrorType() {
    // Returns MirovelError's errorType as is; the override only attaches RegistrationErrorType.
    return errorType;
  }

  /**
   * Every constant above is listed; a new constant must be added here too, or lint will not accept
   * it where this annotation applies.
   */
  @IntDef({
      NETWORK_CONNECTIVITY_PROBLEM,
      SERVER_NOT_REACHABLE,
      DEVICE_DEREGISTERED,
      USER_DEREGISTERED,
      OUTDATED_APP,
      OUTDATED_OS,
      ACTION_CANCELED,
      ACTION_ALREADY_IN_PROGRESS,
      DEVICE_REGISTRATION_ERROR,
      DATA_STORAGE_NOT_AVAILABLE,
      INVALID_DATETIME,
      GENERAL_ERROR,
      CONFIGURATION_ERROR,
      INVALID_REQUEST,
      APP_INTEGRITY_FAILURE
  })
  @Retention(RetentionPolicy.RUNTIME)
  public @interface RegistrationErrorType {
  }
}
