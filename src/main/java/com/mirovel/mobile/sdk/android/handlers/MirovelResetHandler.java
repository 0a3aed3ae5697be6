package com.mirovel.mobile.sdk.android.handlers;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelResetError;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import java.util.Set;

/**
 * Has the same shape as MirovelInitializationHandler. On success it receives a non-null set of the
 * active user profiles.
 */
public interface MirovelResetHandler {

  /**
   * The reset was succesful.
   *
   * @param userProfileSet Information of the user accounts that are currently active on the device.
   */
  void onSuccess(@NonNull final Set<UserProfile> userProfileSet);

  /**
   * An error occurred during the reset process.
   *
   * @param onResetError  Error
   */
  void onError(@NonNull final MirovelResetError onResetError);
}
