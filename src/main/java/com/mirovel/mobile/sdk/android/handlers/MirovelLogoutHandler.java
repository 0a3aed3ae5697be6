package com.mirovel.mobile.sdk.android.handlers;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelLogoutError;

/**
 * Callback for logout. Success carries no data, and failure carries a non-null error.
 */
public interface MirovelLogoutHandler {

  /**
   * Result of a successful logout request.
   */
  void onSuccess();

  /**
   * Logout request failed.
   *
   * @param onLogoutError Error
   */
  void onError(@NonNull final MirovelLogoutError onLogoutError);
}
