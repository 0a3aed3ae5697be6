package com.mirovel.mobile.sdk.android.handlers.error;

import androidx.annotation.Nullable;

import com.mirovel.mobile.sdk.android.model.MirovelAuthenticator;
import com.mirovel.mobile.sdk.android.model.entity.CustomInfo;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

/**
 * Every getter may return null, and a given error fills in only what relates to its cause. Callers
 * must null-check each value.
 */
public interface MirovelErrorDetails {

  /**
   * If error was caused by authenticator related actions returns reference to authenticator which caused error.
   */
  @Nullable
  MirovelAuthenticator getAuthenticator();

  /**
   * If error was caused by user related actions returns reference to user profile which caused error.
   */
  @Nullable
  UserProfile getUserProfile();

  /**
   * Additional info for error
   */
  @Nullable
  CustomInfo getCustomInfo();
}
