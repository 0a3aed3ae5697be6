package com.mirovel.mobile.sdk.android.handlers;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelImplicitTokenRequestError;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

/**
 * Callback for authenticateUserImplicitly. Success always delivers a non-null UserProfile, and
 * failure a non-null error.
 */
public interface MirovelImplicitAuthenticationHandler {

  /**
   * Result of a successful finalisation of an implicit token request.
   */
  void onSuccess(@NonNull final UserProfile userProfile);

  /**
   * Result of a failed implicit token request.
   *
   * @param onImplicitTokenRequestError Error
   */
  void onError(@NonNull final MirovelImplicitTokenRequestError onImplicitTokenRequestError);
}
