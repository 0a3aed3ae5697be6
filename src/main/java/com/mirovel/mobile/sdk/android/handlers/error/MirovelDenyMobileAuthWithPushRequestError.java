package com.mirovel.mobile.sdk.android.handlers.error;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.internal.ErrorInfo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Is triggered when error denying mobile auth with push request occurs.
 * Contains {@link DenyMobileAuthWithPushRequestErrorType} that indicates why Denying authentication request has failed.
 */
public class MirovelDenyMobileAuthWithPushRequestError extends MirovelError {

  /**
   * Values match the same-named constants elsewhere. MOBILE_AUTHENTICATION_NOT_ENROLLED (9021) is
   * declared before USER_DISENROLLED (9020), and the order has no meaning.
   */
  public static final int GENERAL_ERROR = 10000;
  public static final int NETWORK_CONNECTIVITY_PROBLEM = 9000;
  public static final int SERVER_NOT_REACHABLE = 9001;
  public static final int DEVICE_DEREGISTERED = 9002;
  public static final int USER_DEREGISTERED = 9003;
  public static final int ACTION_ALREADY_IN_PROGRESS = 9007;
  public static final int MOBILE_AUTHENTICATION_NOT_ENROLLED = 9021;
  public static final int USER_DISENROLLED = 9020;
  public static final int DATA_STORAGE_NOT_AVAILABLE = 9024;
  /**
   * Codes 10013 and 10018 appear only in this class among these error types.
   */
  public static final int MOBILE_AUTHENTICATION_REQUEST_NOT_FOUND = 10013;
  public static final int INVALID_REQUEST = 10015;
  public static final int NOT_HANDLEABLE = 10018;

  /**
   * The code from errorInfo is stored unchecked, so values outside
   * DenyMobileAuthWithPushRequestErrorType are not rejected.
   */
  public MirovelDenyMobileAuthWithPushRequestError(@NonNull final ErrorInfo<MirovelDenyMobileAuthWithPushRequestError> errorInfo) {
    super(errorInfo.getErrorCode(), errorInfo.getErrorDetails(), errorInfo.getMessage(), errorInfo.getCause());
  }

  @DenyMobileAuthWithPushRequestErrorType
  @Override
  public int getErrorType() {
    return errorType;
  }

  /**
   * Identifies error type that broke denying authentication process.
   * Can be one of {@link #GENERAL_ERROR}, {@link #NETWORK_CONNECTIVITY_PROBLEM}, {@link #SERVER_NOT_REACHABLE},
   * {@link #DEVICE_DEREGISTERED}, {@link #USER_DEREGISTERED}, {@link #ACTION_ALREADY_IN_PROGRESS},
   * {@link #MOBILE_AUTHENTICATION_NOT_ENROLLED}, {@link #USER_DISENROLLED},
   * {@link #DATA_STORAGE_NOT_AVAILABLE}, {@link #MOBILE_AUTHENTICATION_REQUEST_NOT_FOUND}, {@link #INVALID_REQUEST},
   * {@link #NOT_HANDLEABLE}
   */
  @IntDef({
      // Keep this list in step with the constants and the Javadoc. Only membership matters, not
      // order.
      GENERAL_ERROR,
      NETWORK_CONNECTIVITY_PROBLEM,
      SERVER_NOT_REACHABLE,
      DEVICE_DEREGISTERED,
      USER_DEREGISTERED,
      ACTION_ALREADY_IN_PROGRESS,
      MOBILE_AUTHENTICATION_NOT_ENROLLED,
      USER_DISENROLLED,
      DATA_STORAGE_NOT_AVAILABLE,
      MOBILE_AUTHENTICATION_REQUEST_NOT_FOUND,
      INVALID_REQUEST,
      NOT_HANDLEABLE
  })
  @Retention(RetentionPolicy.RUNTIME)
  public @interface DenyMobileAuthWithPushRequestErrorType {

  }
}
