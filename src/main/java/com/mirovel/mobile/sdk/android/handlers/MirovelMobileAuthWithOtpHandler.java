package com.mirovel.mobile.sdk.android.handlers;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelMobileAuthWithOtpError;

/**
 * Callback for handleMobileAuthWithOtp. Success carries no data, and failure carries a non-null
 * error.
 */
public interface MirovelMobileAuthWithOtpHandler {

  /**
   * Result of a successful OTP request.
   */
  void onSuccess();

  /**
   * OTP request failed.
   *
   * @param onMobileAuthWithOtpError Error
   */
  void onError(@NonNull final MirovelMobileAuthWithOtpError onMobileAuthWithOtpError);
}
