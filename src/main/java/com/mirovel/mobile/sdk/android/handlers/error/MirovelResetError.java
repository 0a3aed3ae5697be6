/*
 * Error for a failed reset, offering nine codes through getErrorType; on top of the common network
 * and storage codes, it adds outdated app, outdated OS and invalid datetime.
 */
package com.mirovel.mobile.sdk.android.handlers.error;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.internal.ErrorInfo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Is triggered when an error occurs in this flow.
 * Contains {@link ResetErrorType} that indicates why it has failed.
 */
public class MirovelResetError extends MirovelError {

  public static final int NETWORK_CONNECTIVITY_PROBLEM = 9000;
  public static final int SERVER_NOT_REACHABLE = 9001;
  public static final int DEVICE_DEREGISTERED = 9002;
  public static final int OUTDATED_APP = 9004;
  public static final int OUTDATED_OS = 9005;
  public static final int ACTION_ALREADY_IN_PROGRESS = 9007;
  public static final int DATA_STORAGE_NOT_AVAILABLE = 9024;
  public static final int INVALID_DATETIME = 9031;
  public static final int GENERAL_ERROR = 10000;

  /**
   * ErrorInfo must be typed for this class; its code, details, message and cause go to
   * MirovelError as given.
   */
  public MirovelResetError(@NonNull final ErrorInfo<MirovelResetError> errorInfo) {
    super(errorInfo.getErrorCode(), errorInfo.getErrorDetails(), errorInfo.getMessage(), errorInfo.getCause());
  }

  @ResetErrorType
  @Override
  public int getErrorType() {
    // errorType comes from MirovelError; ResetErrorType lets lint check callers against the nine
    // values.
    return errorType;
  }

  /**
   * Lint reads this set, and RUNTIME retention also keeps it for reflection.
   */
  @IntDef({
      NETWORK_CONNECTIVITY_PROBLEM,
      SERVER_NOT_REACHABLE,
      DEVICE_DEREGISTERED,
      OUTDATED_APP,
      OUTDATED_OS,
      ACTION_ALREADY_IN_PROGRESS,
      DATA_STORAGE_NOT_AVAILABLE,
      INVALID_DATETIME,
      GENERAL_ERROR
  })
  @Retention(RetentionPolicy.RUNTIME)
  public @interface ResetErrorType {
  }
}
