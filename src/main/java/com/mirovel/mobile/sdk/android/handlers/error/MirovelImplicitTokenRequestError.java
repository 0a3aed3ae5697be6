package com.mirovel.mobile.sdk.android.handlers.error;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.internal.ErrorInfo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Is triggered when error with implicit token request occurs.
 * Contains {@link ImplicitTokenRequestErrorType} that indicates why access token request has failed.
 */
public class MirovelImplicitTokenRequestError extends MirovelError {

  /**
   * Values match the same-named constants in the other error classes. This class declares no
   * ACTION_CANCELED.
   */
  public static final int GENERAL_ERROR = 10000;
  public static final int CONFIGURATION_ERROR = 10001;
  public static final int NETWORK_CONNECTIVITY_PROBLEM = 9000;
  public static final int SERVER_NOT_REACHABLE = 9001;
  public static final int DEVICE_DEREGISTERED = 9002;
  public static final int USER_DEREGISTERED = 9003;
  public static final int OUTDATED_APP = 9004;
  public static final int OUTDATED_OS = 9005;
  public static final int ACTION_ALREADY_IN_PROGRESS = 9007;
  public static final int DATA_STORAGE_NOT_AVAILABLE = 9024;
  public static final int INVALID_DATETIME = 9031;


  /**
   * The code from errorInfo is stored as is. Nothing here rejects a value outside
   * ImplicitTokenRequestErrorType.
   */
  public MirovelImplicitTokenRequestError(@NonNull final ErrorInfo<MirovelImplicitTokenRequestError> errorInfo) {
    super(errorInfo.getErrorCode(), errorInfo.getErrorDetails(), errorInfo.getMessage(), errorInfo.getCause());
  }

  @ImplicitTokenRequestErrorType
  @Override
  public int getErrorType() {
    return errorType;
  }

  /**
   * Identifies error type that broke requesting implicit access token process.
   * Can be one of {@link #GENERAL_ERROR}, {@link #CONFIGURATION_ERROR}, {@link #NETWORK_CONNECTIVITY_PROBLEM}, {@link #SERVER_NOT_REACHABLE},
   * {@link #DEVICE_DEREGISTERED}, {@link #USER_DEREGISTERED}, {@link #OUTDATED_APP}, {@link #OUTDATED_OS}
   * {@link #ACTION_ALREADY_IN_PROGRESS}, {@link #DATA_STORAGE_NOT_AVAILABLE}, {@link #INVALID_DATETIME}
   */
  @IntDef({
      // Every constant above must appear here. RUNTIME retention keeps the annotation available to
      // reflection.
      GENERAL_ERROR,
      CONFIGURATION_ERROR,
      NETWORK_CONNECTIVITY_PROBLEM,
      SERVER_NOT_REACHABLE,
      DEVICE_DEREGISTERED,
      USER_DEREGISTERED,
      OUTDATED_APP,
      OUTDATED_OS,
      ACTION_ALREADY_IN_PROGRESS,
      DATA_STORAGE_NOT_AVAILABLE,
      INVALID_DATETIME
  })
  @Retention(RetentionPolicy.RUNTIME)
  public @interface ImplicitTokenRequestErrorType {

  }
}
