package com.mirovel.mobile.sdk.android.handlers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelRegistrationError;
import com.mirovel.mobile.sdk.android.model.entity.CustomInfo;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

/**
 * Callback for registerUser. Success always gives the registered profile, but customInfo may be
 * null. Failure gives a non-null error.
 */
public interface MirovelRegistrationHandler {

  /**
   * Result of a successful registration request.
   *
   * @param userProfile UserProfile that was registered
   * @param customInfo  Custom registration info
   */
  void onSuccess(@NonNull final UserProfile userProfile, @Nullable final CustomInfo customInfo);

  /**
   * Registration request failed.
   *
   * @param onRegistrationError Error
   */
  void onError(@NonNull final MirovelRegistrationError onRegistrationError);
}
