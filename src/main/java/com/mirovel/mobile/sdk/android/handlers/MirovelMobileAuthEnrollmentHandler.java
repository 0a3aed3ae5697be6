package com.mirovel.mobile.sdk.android.handlers;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelMobileAuthEnrollmentError;

/**
 * Callback for enrollUserForMobileAuth. Success carries no data, and failure carries a non-null
 * error.
 */
public interface MirovelMobileAuthEnrollmentHandler {

  /**
   * Enrollment result without an error.
   */
  void onSuccess();

  /**
   * Error occurred during enrollment.
   *
   * @param error Error during enrollment process.
   */
  void onError(@NonNull final MirovelMobileAuthEnrollmentError error);
}
