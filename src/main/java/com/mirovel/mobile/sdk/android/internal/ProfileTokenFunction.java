/*
 * RxJava mapping function bound to one ProfileRegistrationService and one UserProfile. It casts
 * each incoming item to String and returns what resumeWithProfile gives for that service, profile
 * and string.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.functions.Function;

final class ProfileTokenFunction implements Function {

  private final ProfileRegistrationService manager;
  private final UserProfile profile;

  public ProfileTokenFunction(ProfileRegistrationService manager, UserProfile profile) {
    this.manager = manager;
    this.profile = profile;
  }

  @Override
  public final Object apply(Object obj) {
    String str = (String) obj;
    return ProfileRegistrationService.resumeWithProfile(this.manager, this.profile, str);
  }
}
