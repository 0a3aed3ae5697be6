package com.mirovel.mobile.sdk.android.handlers;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelMobileAuthWithPushEnrollmentError;

/**
 * Callback for enrollUserForMobileAuthWithPush. Success carries no data, and failure carries a
 * non-null error.
 */
public interface MirovelMobileAuthWithPushEnrollmentHandler {

  /**
   * Enrollment result without an error.
   */
  void onSuccess();

  /**
   * Error occurred during enrollment.
   *
   * @param error Error during enrollment process.
   */
  void onError(@NonNull final MirovelMobileAuthWithPushEnrollmentError error);
}
