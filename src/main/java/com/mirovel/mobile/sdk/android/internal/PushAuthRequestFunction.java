/*
 * Maps each incoming String message to the result of MobileAuthWithPushHandler.requestPushAuth for
 * the captured handler and user profile, so a stream of messages becomes push authentication
 * requests for one fixed profile.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.functions.Function;

final class PushAuthRequestFunction implements Function<String, Object> {

  private final MobileAuthWithPushHandler mobileAuthWithPushHandler;
  private final UserProfile userProfile;

  public PushAuthRequestFunction(final MobileAuthWithPushHandler mobileAuthWithPushHandler, final UserProfile userProfile) {
    this.mobileAuthWithPushHandler = mobileAuthWithPushHandler;
    this.userProfile = userProfile;
  }

  @Override
  public final Object apply(final String message) {
    return MobileAuthWithPushHandler.requestPushAuth(mobileAuthWithPushHandler, userProfile, message);
  }
}
