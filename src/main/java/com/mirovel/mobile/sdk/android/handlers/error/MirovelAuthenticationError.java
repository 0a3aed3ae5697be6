package com.mirovel.mobile.sdk.android.handlers.error;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.internal.ErrorInfo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Is triggered when error with authentication occurs.
 * Contains {@link AuthenticationErrorType} that indicates why authentication has failed.
 */
public class MirovelAuthenticationError extends MirovelError {

  /**
   * Values match the same-named constants in the other error classes. Declaration order carries no
   * meaning, so 10007 sits among 9xxx codes.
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
  public static final int AUTHENTICATOR_NOT_REGISTERED = 10007;
  public static final int AUTHENTICATOR_DEREGISTERED = 9022;
  public static final int DATA_STORAGE_NOT_AVAILABLE = 9024;
  public static final int INVALID_AUTHENTICATOR = 9015;
  public static final int INVALID_DATETIME = 9031;
  public static final int CUSTOM_AUTHENTICATOR_FAILURE = 9027;
  public static final int CUSTOM_AUTHENTICATION_DISABLED = 10017;

  /**
   * The code from errorInfo goes straight to MirovelError. Nothing here checks it against
   * AuthenticationErrorType.
   */
  public MirovelAuthenticationError(@NonNull final ErrorInfo<MirovelAuthenticationError> errorInfo) {
    super(errorInfo.getErrorCode(), errorInfo.getErrorDetails(), errorInfo.getMessage(), errorInfo.getCause());
  }

  /**
   * The annotation lets lint check comparisons of the result against the constants above. It gives
   * no guarantee at runtime.
   */
  @AuthenticationErrorType
  @Override
  public int getErrorType() {
    return errorType;
  }

  /**
   * Identifies error type that broke authentication process.
   * Can be one of {@link #GENERAL_ERROR}, {@link #CONFIGURATION_ERROR}, {@link #NETWORK_CONNECTIVITY_PROBLEM}, {@link #SERVER_NOT_REACHABLE},
   * {@link #DEVICE_DEREGISTERED}, {@link #USER_DEREGISTERED}, {@link #OUTDATED_APP}, {@link #OUTDATED_OS},
   * {@link #ACTION_CANCELED}, {@link #ACTION_ALREADY_IN_PROGRESS}, {@link #AUTHENTICATOR_NOT_REGISTERED},
   * {@link #AUTHENTICATOR_DEREGISTERED}, {@link #DATA_STORAGE_NOT_AVAILABLE}, {@link #INVALID_AUTHENTICATOR},
   * {@link #INVALID_DATETIME}, {@link #CUSTOM_AUTHENTICATOR_FAILURE}, {@link #CUSTOM_AUTHENTICATION_DISABLED}
   */
  @IntDef({
      // Every constant above must also appear here. RUNTIME retention keeps the annotation visible
      // to reflection.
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
      AUTHENTICATOR_NOT_REGISTERED,
      AUTHENTICATOR_DEREGISTERED,
      DATA_STORAGE_NOT_AVAILABLE,
      INVALID_AUTHENTICATOR,
      INVALID_DATETIME,
      CUSTOM_AUTHENTICATOR_FAILURE,
      CUSTOM_AUTHENTICATION_DISABLED
  })
  @Retention(RetentionPolicy.RUNTIME)
  public @interface AuthenticationErrorType {

  }
}
