package com.mirovel.mobile.sdk.android.handlers.error;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.internal.ErrorInfo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Is triggered when error with deregistration occurs.
 * Contains {@link DeregistrationErrorType} that indicates why deregistration has failed.
 */
public class MirovelDeregistrationError extends MirovelError {

  /**
   * This is the smallest set, with no network codes declared. Shared names keep the values used in
   * the other error classes.
   */
  public static final int GENERAL_ERROR = 10000;
  public static final int DEVICE_DEREGISTERED = 9002;
  public static final int USER_DEREGISTERED = 9003;
  public static final int DATA_STORAGE_NOT_AVAILABLE = 9024;
  /**
   * LOCAL_DEREGISTRATION (10003) is declared only in this class.
   */
  public static final int LOCAL_DEREGISTRATION = 10003;
  public static final int ACTION_ALREADY_IN_PROGRESS = 9007;

  /**
   * The code from errorInfo is passed on without validation.
   */
  public MirovelDeregistrationError(@NonNull final ErrorInfo<MirovelDeregistrationError> errorInfo) {
    super(errorInfo.getErrorCode(), errorInfo.getErrorDetails(), errorInfo.getMessage(), errorInfo.getCause());
  }

  @DeregistrationErrorType
  @Override
  public int getErrorType() {
    return errorType;
  }

  /**
   * Identifies error type that broke deregistration process.
   * Can be one of {@link #GENERAL_ERROR}, {@link #DEVICE_DEREGISTERED}, {@link #USER_DEREGISTERED}, {@link #DATA_STORAGE_NOT_AVAILABLE},
   * {@link #LOCAL_DEREGISTRATION}, {@link #ACTION_ALREADY_IN_PROGRESS}
   */
  @IntDef({
      // This must include every constant above for lint to accept them as DeregistrationErrorType.
      GENERAL_ERROR,
      DEVICE_DEREGISTERED,
      USER_DEREGISTERED,
      DATA_STORAGE_NOT_AVAILABLE,
      LOCAL_DEREGISTRATION,
      ACTION_ALREADY_IN_PROGRESS
  })
  @Retention(RetentionPolicy.RUNTIME)
  public @interface DeregistrationErrorType {

  }
}
