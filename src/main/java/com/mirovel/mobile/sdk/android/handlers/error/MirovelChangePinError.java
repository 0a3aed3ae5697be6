package com.mirovel.mobile.sdk.android.handlers.error;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.internal.ErrorInfo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Is triggered when error changing pin occurs.
 * Contains {@link ChangePinErrorType} that indicates why pin can't be changed.
 */
public class MirovelChangePinError extends MirovelError {

  /**
   * Values match the same-named constants in the other error classes. USER_NOT_AUTHENTICATED shows
   * that a change needs an authenticated user.
   */
  public static final int GENERAL_ERROR = 10000;
  public static final int CONFIGURATION_ERROR = 10001;
  public static final int NETWORK_CONNECTIVITY_PROBLEM = 9000;
  public static final int SERVER_NOT_REACHABLE = 9001;
  public static final int DEVICE_DEREGISTERED = 9002;
  public static final int USER_DEREGISTERED = 9003;
  public static final int OUTDATED_APP = 9004;
  public static final int OUTDATED_OS = 9005;
  public static final int ACTION_CANCELED = 9006;
  public static final int ACTION_ALREADY_IN_PROGRESS = 9007;
  public static final int USER_NOT_AUTHENTICATED = 9010;
  public static final int DATA_STORAGE_NOT_AVAILABLE = 9024;
  public static final int INVALID_DATETIME = 9031;

  /**
   * The code from errorInfo is passed on unchecked. Nothing here verifies it against
   * ChangePinErrorType.
   */
  public MirovelChangePinError(@NonNull final ErrorInfo<MirovelChangePinError> errorInfo) {
    super(errorInfo.getErrorCode(), errorInfo.getErrorDetails(), errorInfo.getMessage(), errorInfo.getCause());
  }

  @ChangePinErrorType
  @Override
  public int getErrorType() {
    return errorType;
  }

  /**
   * Identifies error type that broke changing pin process.
   * Can be one of {@link #GENERAL_ERROR}, {@link #CONFIGURATION_ERROR}, {@link #NETWORK_CONNECTIVITY_PROBLEM}, {@link #SERVER_NOT_REACHABLE}
   * {@link #DEVICE_DEREGISTERED}, {@link #USER_DEREGISTERED}, {@link #OUTDATED_APP}, {@link #OUTDATED_OS}
   * {@link #ACTION_CANCELED}, {@link #ACTION_ALREADY_IN_PROGRESS}, {@link #USER_NOT_AUTHENTICATED}
   * {@link #DATA_STORAGE_NOT_AVAILABLE}, {@link #INVALID_DATETIME}
   */
  @IntDef({
      // This must list exactly the constants above. A constant missing here makes lint reject it
      // as a getErrorType result.
      GENERAL_ERROR,
      CONFIGURATION_ERROR,
      NETWORK_CONNECTIVITY_PROBLEM,
      SERVER_NOT_REACHABLE,
      DEVICE_DEREGISTERED,
      USER_DEREGISTERED,
      OUTDATED_APP,
      OUTDATED_OS,
      ACTION_CANCELED,
      ACTION_ALREADY_IN_PROGRESS,
      USER_NOT_AUTHENTICATED,
      DATA_STORAGE_NOT_AVAILABLE,
      INVALID_DATETIME
  })
  @Retention(RetentionPolicy.RUNTIME)
  public @interface ChangePinErrorType {

  }
}
