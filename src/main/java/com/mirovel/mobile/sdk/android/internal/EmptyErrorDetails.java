/*
 * Error details with nothing attached: the authenticator, custom info and user profile are all
 * null, for errors that carry no extra context.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelErrorDetails;
import com.mirovel.mobile.sdk.android.model.MirovelAuthenticator;
import com.mirovel.mobile.sdk.android.model.entity.CustomInfo;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

/**
 * Holds no state, so instances are interchangeable.
 */
public final class EmptyErrorDetails implements MirovelErrorDetails {

  @Override
  public final MirovelAuthenticator getAuthenticator() {
    return null;
  }

  @Override
  public final CustomInfo getCustomInfo() {
    return null;
  }

  @Override
  public final UserProfile getUserProfile() {
    return null;
  }
}
