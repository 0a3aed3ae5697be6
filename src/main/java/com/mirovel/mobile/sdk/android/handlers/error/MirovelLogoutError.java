package com.mirovel.mobile.sdk.android.handlers.error;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.internal.ErrorInfo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Is triggered when error with logging out a user occurs.
 * Contains {@link LogoutErrorType} that indicates why logging out has failed.
 */
public class MirovelLogoutError extends MirovelError {

  /**
   * LOCAL_LOGOUT (10009) is declared only here. The other names keep the values used in the other
   * error classes.
   */
  public static final int GENERAL_ERROR = 10000;
  public static final int DEVICE_DEREGISTERED = 9002;
  public static final int USER_DEREGISTERED = 9003;
  public static final int LOCAL_LOGOUT = 10009;
  public static final int DATA_STORAGE_NOT_AVAILABLE = 9024;
  public static final int ACTION_ALREADY_IN_PROGRESS = 9007;
    
  /**
   * The code from errorInfo is stored without checking it against LogoutErrorType.
   */
  public MirovelLogoutError(@NonNull final ErrorInfo<MirovelLogoutError> errorInfo) {
    super(errorInfo.getErrorCode(), errorInfo.getErrorDetails(), errorInfo.getMessage(), errorInfo.getCause());
  }

  @LogoutErrorType
  @Override
  public int getErrorType() {
    return errorType;
  }

  /**
   * Identifies error type that broke logout process.
   * Can be one of {@link #GENERAL_ERROR}, {@link #DEVICE_DEREGISTERED}, {@link #USER_DEREGISTERED},
   * {@link #LOCAL_LOGOUT}, {@link #DATA_STORAGE_NOT_AVAILABLE}, {@link #ACTION_ALREADY_IN_PROGRESS}
   */
  @IntDef({
      // Keep this list, the constants and the Javadoc in step. Only membership matters, not order.
      GENERAL_ERROR,
      DEVICE_DEREGISTERED,
      USER_DEREGISTERED,
      LOCAL_LOGOUT,
      DATA_STORAGE_NOT_AVAILABLE,
      ACTION_ALREADY_IN_PROGRESS
  })
  @Retention(RetentionPolicy.RUNTIME)
  public @interface LogoutErrorType {

  }
}
