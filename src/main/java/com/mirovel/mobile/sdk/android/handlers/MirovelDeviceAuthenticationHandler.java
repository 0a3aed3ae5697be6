package com.mirovel.mobile.sdk.android.handlers;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelDeviceAuthenticationError;

/**
 * Device authentication callback. Success carries no data, and failure carries a non-null
 * MirovelDeviceAuthenticationError.
 */
public interface MirovelDeviceAuthenticationHandler {

  /**
   * Device authentication succeeded.
   */
  void onSuccess();

  /**
   * Device authentication failed.
   *
   * @param onAuthenticatorDeregistrationError Error
   */
  void onError(@NonNull final MirovelDeviceAuthenticationError onAuthenticatorDeregistrationError);
}
