/*
 * Error details that carry only a CustomInfo, which callers get back from getCustomInfo. The
 * authenticator and user profile are always absent.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelErrorDetails;
import com.mirovel.mobile.sdk.android.model.MirovelAuthenticator;
import com.mirovel.mobile.sdk.android.model.entity.CustomInfo;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

public final class CustomErrorDetails implements MirovelErrorDetails {

  private final CustomInfo customInfo;

  public CustomErrorDetails(CustomInfo customInfo) {
    this.customInfo = customInfo;
  }

  @Override
  public CustomInfo getCustomInfo() {
    return customInfo;
  }

  /**
   * This returns null, and so does getUserProfile, so callers must null-check both.
   */
  @Override
  public MirovelAuthenticator getAuthenticator() {
    return null;
  }

  @Override
  public UserProfile getUserProfile() {
    return null;
  }
}
