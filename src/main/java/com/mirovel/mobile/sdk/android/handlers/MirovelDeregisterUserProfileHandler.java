package com.mirovel.mobile.sdk.android.handlers;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelDeregistrationError;

/**
 * Callback for deregisterUser. Success carries no data, and only failure carries an error object.
 */
public interface MirovelDeregisterUserProfileHandler {

  /**
   * Result of a successful UserProfile deregistration.
   */
  void onSuccess();

  /**
   * UserProfile deregistration failed.
   *
   * @param onDeregistrationError Error
   */
  void onError(@NonNull final MirovelDeregistrationError onDeregistrationError);
}
