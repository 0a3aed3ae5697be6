package com.mirovel.mobile.sdk.android.handlers.error;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.internal.ErrorInfo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Is triggered when error with deregistering an authenticator occurs.
 * Contains {@link AuthenticatorDeregistrationErrorType} that indicates why de-registering authenticator has failed.
 */
public class MirovelAuthenticatorDeregistrationError extends MirovelError {

  /**
   * Unlike registration errors there is no CONFIGURATION_ERROR here. Shared names keep the values
   * used in the other error classes.
   */
  public static final int GENERAL_ERROR = 10000;
  public static final int NETWORK_CONNECTIVITY_PROBLEM = 9000;
  public static final int SERVER_NOT_REACHABLE = 9001;
  public static final int DEVICE_DEREGISTERED = 9002;
  public static final int USER_DEREGISTERED = 9003;
  public static final int DATA_STORAGE_NOT_AVAILABLE = 9024;
  public static final int ACTION_CANCELED = 9006;
  public static final int ACTION_ALREADY_IN_PROGRESS = 9007;
  public static final int AUTHENTICATOR_NOT_REGISTERED = 10007;
  /**
   * Code 10008 is declared only in this class, so callers of other flows never see it.
   */
  public static final int AUTHENTICATOR_PIN_DEREGISTRATION_NOT_POSSIBLE = 10008;
  public static final int INVALID_AUTHENTICATOR = 9015;
  public static final int USER_NOT_AUTHENTICATED = 9010;
  public static final int CUSTOM_AUTHENTICATION_DISABLED = 10017;


  /**
   * The code from errorInfo is stored unchecked, so getErrorType may return a value outside the
   * list below.
   */
  public MirovelAuthenticatorDeregistrationError(@NonNull final ErrorInfo<MirovelAuthenticatorDeregistrationError> errorInfo) {
    super(errorInfo.getErrorCode(), errorInfo.getErrorDetails(), errorInfo.getMessage(), errorInfo.getCause());
  }

  @AuthenticatorDeregistrationErrorType
  @Override
  public int getErrorType() {
    return errorType;
  }

  /**
   * Identifies error type that broke authenticator de-registration process.
   * Can be one of {@link #GENERAL_ERROR}, {@link #NETWORK_CONNECTIVITY_PROBLEM}, {@link #SERVER_NOT_REACHABLE}, {@link #DEVICE_DEREGISTERED},
   * {@link #USER_DEREGISTERED}, {@link #ACTION_CANCELED}, {@link #ACTION_ALREADY_IN_PROGRESS}, {@link #AUTHENTICATOR_NOT_REGISTERED},
   * {@link #AUTHENTICATOR_PIN_DEREGISTRATION_NOT_POSSIBLE}, {@link #INVALID_AUTHENTICATOR}, {@link #DATA_STORAGE_NOT_AVAILABLE},
   * {@link #USER_NOT_AUTHENTICATED}, {@link #CUSTOM_AUTHENTICATION_DISABLED}.
   */
  @IntDef({
      // The order differs from the declarations above. IntDef cares only about which values are
      // listed, not their order.
      GENERAL_ERROR,
      NETWORK_CONNECTIVITY_PROBLEM,
      SERVER_NOT_REACHABLE,
      DEVICE_DEREGISTERED,
      USER_DEREGISTERED,
      DATA_STORAGE_NOT_AVAILABLE,
      ACTION_CANCELED,
      ACTION_ALREADY_IN_PROGRESS,
      AUTHENTICATOR_NOT_REGISTERED,
      AUTHENTICATOR_PIN_DEREGISTRATION_NOT_POSSIBLE,
      INVALID_AUTHENTICATOR,
      USER_NOT_AUTHENTICATED,
      CUSTOM_AUTHENTICATION_DISABLED
  })
  @Retention(RetentionPolicy.RUNTIME)
  public @interface AuthenticatorDeregistrationErrorType {

  }
}
