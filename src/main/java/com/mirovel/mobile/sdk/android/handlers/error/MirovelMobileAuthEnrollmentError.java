/*
 * Defines the error type codes for a failed mobile authentication enrollment. A nested IntDef ties
 * getErrorType to them, so lint flags values that are not one of these constants.
 */
package com.mirovel.mobile.sdk.android.handlers.error;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.internal.ErrorInfo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Is triggered when an error occurs in this flow.
 * Contains {@link MobileAuthEnrollmentErrorType} that indicates why it has failed.
 */
public class MirovelMobileAuthEnrollmentError extends MirovelError {

  public static final int NETWORK_CONNECTIVITY_PROBLEM = 9000;
  public static final int SERVER_NOT_REACHABLE = 9001;
  public static final int DEVICE_DEREGISTERED = 9002;
  public static final int ACTION_ALREADY_IN_PROGRESS = 9007;
  public static final int USER_NOT_AUTHENTICATED = 9010;
  public static final int DATA_STORAGE_NOT_AVAILABLE = 9024;
  public static final int GENERAL_ERROR = 10000;

  /**
   * The type argument admits only ErrorInfo built for this class; its code, details, message and
   * cause go straight to the MirovelError constructor.
   */
  public MirovelMobileAuthEnrollmentError(@NonNull final ErrorInfo<MirovelMobileAuthEnrollmentError> errorInfo) {
    super(errorInfo.getErrorCode(), errorInfo.getErrorDetails(), errorInfo.getMessage(), errorInfo.getCause());
  }

  @MobileAuthEnrollmentErrorType
  @Override
  public int getErrorType() {
    // Returns errorType as held by MirovelError; this override only adds the type annotation.
    return errorType;
  }

  /**
   * RUNTIME retention keeps the annotation readable by reflection as well as by lint.
   */
  @IntDef({
      NETWORK_CONNECTIVITY_PROBLEM,
      SERVER_NOT_REACHABLE,
      DEVICE_DEREGISTERED,
      ACTION_ALREADY_IN_PROGRESS,
      USER_NOT_AUTHENTICATED,
      DATA_STORAGE_NOT_AVAILABLE,
      GENERAL_ERROR
  })
  @Retention(RetentionPolicy.RUNTIME)
  public @interface MobileAuthEnrollmentErrorType {
  }
}
