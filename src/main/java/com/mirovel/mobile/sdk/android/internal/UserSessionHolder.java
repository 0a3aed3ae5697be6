/*
 * Singleton holder for the current session token and the user profile it belongs to. storeSession
 * sets both from token data, clearSession resets both to null, and isCurrentProfile compares a
 * given profile with the stored one, reporting false when nothing is stored.
 */
package com.mirovel.mobile.sdk.android.internal;

import androidx.annotation.Nullable;

import com.mirovel.mobile.sdk.android.internal.model.entity.StringBytes;
import com.mirovel.mobile.sdk.android.internal.model.entity.TokenData;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class UserSessionHolder {
  private UserProfile userProfile;
  private StringBytes session;
  @Inject
  public UserSessionHolder() {}
  /**
   * Replaces any earlier session and profile together, with the profile rebuilt from the token
   * data's profile id.
   */
  public final void storeSession(TokenData clientCredentials) {
    this.session = clientCredentials.getAccessToken();
    UserProfile profile = new UserProfile(clientCredentials.getProfileId());
    this.userProfile = profile;
  }
  @Nullable
  public final StringBytes getSession() {
    return this.session;
  }
  public final boolean isCurrentProfile(UserProfile profile) {
    UserProfile userProfile = this.userProfile;
    if (userProfile == null) {
      return false;
    }
    return userProfile.equals(profile);
  }
  @Nullable
  public final UserProfile getUserProfile() {
    return this.userProfile;
  }
  public final void clearSession() {
    this.session = null;
    this.userProfile = null;
  }
}
