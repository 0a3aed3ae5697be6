package com.mirovel.mobile.sdk.android.handlers;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelRefreshMobileAuthPushTokenError;

/**
 * Push token refresh callback. Success carries no data, and failure carries a non-null
 * MirovelRefreshMobileAuthPushTokenError.
 */
public interface MirovelRefreshMobileAuthPushTokenHandler {

  /**
   * Result of a successful call to refresh a push token.
   */
  void onSuccess();

  /**
   * Event called after unsuccessful push token update.
   *
   * @param onUpdateLocalRegistrationError of type {@link MirovelRefreshMobileAuthPushTokenError}
   */
  void onError(@NonNull final MirovelRefreshMobileAuthPushTokenError onUpdateLocalRegistrationError);
}
