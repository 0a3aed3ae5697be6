package com.mirovel.mobile.sdk.android.handlers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelAuthenticationError;
import com.mirovel.mobile.sdk.android.model.entity.CustomInfo;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

/**
 * Callback for both authenticateUser overloads. Success always carries the profile, but customInfo
 * may be null, so check it before reading.
 */
public interface MirovelAuthenticationHandler {

  /**
   * Result of a successful user authentication.
   *
   * @param userProfile UserProfile that was authenticated
   */
  void onSuccess(@NonNull final UserProfile userProfile, @Nullable final CustomInfo customInfo);

  /**
   * User authentication failed.
   *
   * @param onAuthenticationError Error
   */
  void onError(@NonNull final MirovelAuthenticationError onAuthenticationError);
}
