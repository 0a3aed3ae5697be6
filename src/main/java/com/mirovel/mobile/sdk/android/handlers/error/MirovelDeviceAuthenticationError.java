package com.mirovel.mobile.sdk.android.handlers.error;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.internal.ErrorInfo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Is triggered when error with device authentication occurs.
 * Contains {@link DeviceAuthenticationErrorType} that indicates why authenticating device has failed.
 */
public class MirovelDeviceAuthenticationError extends MirovelError {

  /**
   * Shared names keep the values used elsewhere. APP_INTEGRITY_FAILURE (10024) is also declared in
   * MirovelInitializationError with the same value.
   */
  public static final int GENERAL_ERROR = 10000;
  public static final int CONFIGURATION_ERROR = 10001;
  public static final int NETWORK_CONNECTIVITY_PROBLEM = 9000;
  public static final int SERVER_NOT_REACHABLE = 9001;
  public static final int DEVICE_DEREGISTERED = 9002;
  public static final int OUTDATED_APP = 9004;
  public static final int OUTDATED_OS = 9005;
  public static final int ACTION_CANCELED = 9006;
  public static final int ACTION_ALREADY_IN_PROGRESS = 9007;
  public static final int DEVICE_REGISTRATION_ERROR = 9008;
  public static final int DATA_STORAGE_NOT_AVAILABLE = 9024;
  public static final int DEVICE_NOT_AUTHENTICATED = 10012;
  public static final int INVALID_DATETIME = 9031;
  public static final int APP_INTEGRITY_FAILURE = 10024;

  /**
   * The code from errorInfo is not checked against DeviceAuthenticationErrorType before it is
   * stored.
   */
  public MirovelDeviceAuthenticationError(@NonNull final ErrorInfo<MirovelDeviceAuthenticationError> errorInfo) {
    super(errorInfo.getErrorCode(), errorInfo.getErrorDetails(), errorInfo.getMessage(), errorInfo.getCause());
  }

  /**
   * The annotation is a lint hint on the inherited int. The value is the public errorType field.
   */
  @DeviceAuthenticationErrorType
  @Override
  public int getErrorType() {
    return errorType;
  }

  /**
   * Identifies error type that broke authenticating device process.
   * Can be one of {@link #GENERAL_ERROR}, {@link #CONFIGURATION_ERROR}, {@link #NETWORK_CONNECTIVITY_PROBLEM}, {@link #SERVER_NOT_REACHABLE},
   * {@link #DEVICE_DEREGISTERED}, {@link #OUTDATED_APP}, {@link #OUTDATED_OS}, {@link #ACTION_CANCELED},
   * {@link #ACTION_ALREADY_IN_PROGRESS}, {@link #DEVICE_REGISTRATION_ERROR},
   * {@link #DATA_STORAGE_NOT_AVAILABLE}, {@link #DEVICE_NOT_AUTHENTICATED}, {@link #INVALID_DATETIME},
   * {@link #APP_INTEGRITY_FAILURE}
   */
  @IntDef({
      // New constants must be added here and to the Javadoc. Listing order does not matter.
      GENERAL_ERROR,
      CONFIGURATION_ERROR,
      NETWORK_CONNECTIVITY_PROBLEM,
      SERVER_NOT_REACHABLE,
      DEVICE_DEREGISTERED,
      OUTDATED_APP,
      OUTDATED_OS,
      ACTION_CANCELED,
      ACTION_ALREADY_IN_PROGRESS,
      DEVICE_REGISTRATION_ERROR,
      DATA_STORAGE_NOT_AVAILABLE,
      DEVICE_NOT_AUTHENTICATED,
      INVALID_DATETIME,
      APP_INTEGRITY_FAILURE
  })
  @Retention(RetentionPolicy.RUNTIME)
  public @interface DeviceAuthenticationErrorType {

  }
}
