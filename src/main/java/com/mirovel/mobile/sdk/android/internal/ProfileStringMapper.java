/*
 * Maps a token string to a Transaction by passing it, with the service and profile fixed at
 * construction, to MobileAuthWithPushHandler.createPushAuthRequest. Each instance is tied to one
 * profile.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.Transaction;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.functions.Function;

final class ProfileStringMapper implements Function<String, Transaction> {
  private final MobileAuthWithPushHandler service;
  private final UserProfile profile;

  public ProfileStringMapper(MobileAuthWithPushHandler service, UserProfile profile) {
    this.service = service;
    this.profile = profile;
  }

  @Override
  public final Transaction apply(String validToken) {
    return MobileAuthWithPushHandler.createPushAuthRequest(this.service, this.profile, validToken);
  }
}
