/*
 * Describes why fetching pending mobile authentication requests with push failed. getErrorType
 * carries the code, which MirovelFetchPendingMobileAuthMessagesErrorType limits to the seven
 * constants declared here.
 */
package com.mirovel.mobile.sdk.android.handlers.error;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.internal.ErrorInfo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Is triggered when an error occurs in this flow.
 * Contains {@link MirovelFetchPendingMobileAuthMessagesErrorType} that indicates why it has failed.
 */
public class MirovelPendingMobileAuthWithPushRequestError extends MirovelError {

  public static final int NETWORK_CONNECTIVITY_PROBLEM = 9000;
  public static final int SERVER_NOT_REACHABLE = 9001;
  public static final int DEVICE_DEREGISTERED = 9002;
  public static final int ACTION_ALREADY_IN_PROGRESS = 9007;
  public static final int DATA_STORAGE_NOT_AVAILABLE = 9024;
  public static final int GENERAL_ERROR = 10000;
  /**
   * 10001 follows GENERAL_ERROR, and of these error classes only MirovelRegistrationError also
   * declares it.
   */
  public static final int CONFIGURATION_ERROR = 10001;

  /**
   * Takes only ErrorInfo typed for this class and forwards its code, details, message and cause to
   * MirovelError.
   */
  public MirovelPendingMobileAuthWithPushRequestError(@NonNull final ErrorInfo<MirovelPendingMobileAuthWithPushRequestError> errorInfo) {
    super(errorInfo.getErrorCode(), errorInfo.getErrorDetails(), errorInfo.getMessage(), errorInfo.getCause());
  }

  @MirovelFetchPendingMobileAuthMessagesErrorType
  @Override
  public int getErrorType() {
    // The value is MirovelError's errorType; the annotation's name differs from the class name,
    // but it governs this method.
    return errorType;
  }

  @IntDef({
      NETWORK_CONNECTIVITY_PROBLEM,
      SERVER_NOT_REACHABLE,
      DEVICE_DEREGISTERED,
      ACTION_ALREADY_IN_PROGRESS,
      DATA_STORAGE_NOT_AVAILABLE,
      GENERAL_ERROR,
      CONFIGURATION_ERROR
  })
  @Retention(RetentionPolicy.RUNTIME)
  public @interface MirovelFetchPendingMobileAuthMessagesErrorType {
  }
}
