package com.mirovel.mobile.sdk.android.handlers.error;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.internal.ErrorInfo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Is triggered when error occurs when performing AppToWeb Single Sign-On authentication.
 * Contains {@link AppToWebSingleSignOnErrorType} that indicates why app to web single sign on has failed.
 */
public class MirovelAppToWebSingleSignOnError extends MirovelError {

  /**
   * Each name has the same value here as in the other error classes, for example GENERAL_ERROR is
   * 10000. The 9xxx and 10xxx codes are mixed and not in order.
   */
  public static final int GENERAL_ERROR = 10000;
  public static final int CONFIGURATION_ERROR = 10001;
  public static final int NETWORK_CONNECTIVITY_PROBLEM = 9000;
  public static final int SERVER_NOT_REACHABLE = 9001;
  public static final int DEVICE_DEREGISTERED = 9002;
  public static final int ACTION_ALREADY_IN_PROGRESS = 9007;
  public static final int USER_NOT_AUTHENTICATED = 9010;
  public static final int INVALID_REQUEST = 10015;
  public static final int DATA_STORAGE_NOT_AVAILABLE = 9024;
  public static final int SINGLE_SIGN_ON_DISABLED = 10023;

  /**
   * The code from errorInfo is stored as is. Nothing here rejects a value outside
   * AppToWebSingleSignOnErrorType.
   */
  public MirovelAppToWebSingleSignOnError(@NonNull final ErrorInfo<MirovelAppToWebSingleSignOnError> errorInfo) {
    super(errorInfo.getErrorCode(), errorInfo.getErrorDetails(), errorInfo.getMessage(), errorInfo.getCause());
  }

  @Override
  public int getErrorType() {
    return errorType;
  }

  /**
   * Identifies error type that broke app to web single sign on action.
   * Can be one of {@link #GENERAL_ERROR}, {@link #CONFIGURATION_ERROR}, {@link #NETWORK_CONNECTIVITY_PROBLEM},
   * {@link #SERVER_NOT_REACHABLE}, {@link #DEVICE_DEREGISTERED}, {@link #ACTION_ALREADY_IN_PROGRESS}
   * {@link #USER_NOT_AUTHENTICATED}, {@link #INVALID_REQUEST}, {@link #DATA_STORAGE_NOT_AVAILABLE}, {@link #SINGLE_SIGN_ON_DISABLED}
   */
  @IntDef({
      // A new constant must be listed here and in the Javadoc above, or lint treats it as outside
      // the declared type.
      GENERAL_ERROR,
      CONFIGURATION_ERROR,
      NETWORK_CONNECTIVITY_PROBLEM,
      SERVER_NOT_REACHABLE,
      DEVICE_DEREGISTERED,
      ACTION_ALREADY_IN_PROGRESS,
      USER_NOT_AUTHENTICATED,
      INVALID_REQUEST,
      DATA_STORAGE_NOT_AVAILABLE,
      SINGLE_SIGN_ON_DISABLED
  })
  @Retention(RetentionPolicy.RUNTIME)
  public @interface AppToWebSingleSignOnErrorType {

  }
}
