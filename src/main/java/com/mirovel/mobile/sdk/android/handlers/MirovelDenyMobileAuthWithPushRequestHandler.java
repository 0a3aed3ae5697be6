package com.mirovel.mobile.sdk.android.handlers;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelDenyMobileAuthWithPushRequestError;

/**
 * Callback for denyMobileAuthWithPushRequest. Success carries no data, and failure carries a
 * non-null error.
 */
public interface MirovelDenyMobileAuthWithPushRequestHandler {

  /**
   * Result of successful denying of mobile authentication request.
   */
  void onSuccess();

  /**
   * Event called when denying mobile auth request failed.
   *
   * @param error of type {@link MirovelDenyMobileAuthWithPushRequestError}
   */
  void onError(@NonNull final MirovelDenyMobileAuthWithPushRequestError error);
}
