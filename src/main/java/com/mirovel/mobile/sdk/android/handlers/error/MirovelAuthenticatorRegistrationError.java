package com.mirovel.mobile.sdk.android.handlers.error;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.internal.ErrorInfo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Is triggered when error with registering an authenticator occurs.
 * Contains {@link AuthenticatorRegistrationErrorType} that indicates why registering authenticator has failed.
 */

public class MirovelAuthenticatorRegistrationError extends MirovelError {

  /**
   * This class declares the widest set of codes of these error classes. Shared names keep the same
   * values as elsewhere, and 10004, 10006 and 10007 sit together.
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
  public static final int INVALID_AUTHENTICATOR = 9015;
  /**
   * AUTHENTICATOR_ALREADY_REGISTERED and AUTHENTICATOR_NOT_SUPPORTED are declared only in this
   * class.
   */
  public static final int AUTHENTICATOR_ALREADY_REGISTERED = 10004;
  public static final int AUTHENTICATOR_NOT_SUPPORTED = 10006;
  public static final int AUTHENTICATOR_NOT_REGISTERED = 10007;
  public static final int DATA_STORAGE_NOT_AVAILABLE = 9024;
  public static final int INVALID_DATETIME = 9031;
  public static final int USER_NOT_AUTHENTICATED = 9010;
  public static final int CUSTOM_AUTHENTICATOR_FAILURE = 9027;
  public static final int CUSTOM_AUTHENTICATION_DISABLED = 10017;


  /**
   * The error code, details, message and cause all come from errorInfo. The code is not checked
   * against AuthenticatorRegistrationErrorType.
   */
  public MirovelAuthenticatorRegistrationError(@NonNull final ErrorInfo<MirovelAuthenticatorRegistrationError> errorInfo) {
    super(errorInfo.getErrorCode(), errorInfo.getErrorDetails(), errorInfo.getMessage(), errorInfo.getCause());
  }

  /**
   * The annotation narrows the inherited int for lint only. The returned value is the public
   * errorType field.
   */
  @AuthenticatorRegistrationErrorType
  @Override
  public int getErrorType() {
    return errorType;
  }

  /**
   * Identifies error type that broke authenticator registration process.
   * Can be one of {@link #GENERAL_ERROR}, {@link #CONFIGURATION_ERROR}, {@link #NETWORK_CONNECTIVITY_PROBLEM}, {@link #SERVER_NOT_REACHABLE},
   * {@link #DEVICE_DEREGISTERED}, {@link #USER_DEREGISTERED}, {@link #OUTDATED_APP}, {@link #OUTDATED_OS},
   * {@link #ACTION_CANCELED}, {@link #ACTION_ALREADY_IN_PROGRESS}, {@link #INVALID_AUTHENTICATOR},
   * {@link #AUTHENTICATOR_ALREADY_REGISTERED}, {@link #AUTHENTICATOR_NOT_SUPPORTED}, {@link #AUTHENTICATOR_NOT_REGISTERED},
   * {@link #DATA_STORAGE_NOT_AVAILABLE}, {@link #INVALID_DATETIME}, {@link #USER_NOT_AUTHENTICATED},
   * {@link #CUSTOM_AUTHENTICATOR_FAILURE}, {@link #CUSTOM_AUTHENTICATION_DISABLED}
   */
  @IntDef({
      // Adding a constant means adding it here and in the Javadoc. Otherwise lint flags
      // comparisons with the new value.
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
      INVALID_AUTHENTICATOR,
      AUTHENTICATOR_ALREADY_REGISTERED,
      AUTHENTICATOR_NOT_SUPPORTED,
      AUTHENTICATOR_NOT_REGISTERED,
      DATA_STORAGE_NOT_AVAILABLE,
      INVALID_DATETIME,
      USER_NOT_AUTHENTICATED,
      CUSTOM_AUTHENTICATOR_FAILURE,
      CUSTOM_AUTHENTICATION_DISABLED
  })
  @Retention(RetentionPolicy.RUNTIME)
  public @interface AuthenticatorRegistrationErrorType {

  }
}
