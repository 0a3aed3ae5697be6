/*
 * Error details that carry only the user profile given at construction; the authenticator and
 * custom info are null.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelErrorDetails;
import com.mirovel.mobile.sdk.android.model.MirovelAuthenticator;
import com.mirovel.mobile.sdk.android.model.entity.CustomInfo;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

public final class UserProfileErrorDetails implements MirovelErrorDetails {
  private final UserProfile profile;

  /**
   * The profile is stored by reference and returned unchanged by getUserProfile.
   */
  public UserProfileErrorDetails(UserProfile profile) {
    this.profile = profile;
  }

  @Override
  public final UserProfile getUserProfile() {
    return this.profile;
  }

  @Override
  public final MirovelAuthenticator getAuthenticator() {
    return null;
  }

  @Override
  public final CustomInfo getCustomInfo() {
    return null;
  }
}
