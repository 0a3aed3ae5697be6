/*
 * Adapts ProfileRegistrationService.handleProfileError to a raw RxJava Function by binding the
 * service and one profile, so only the failing throwable is supplied at apply time.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.functions.Function;

final class ProfileErrorRecoveryFunction implements Function {
  private final ProfileRegistrationService outer;
  private final UserProfile profile;

  public ProfileErrorRecoveryFunction(ProfileRegistrationService outer, UserProfile profile) {
    this.outer = outer;
    this.profile = profile;
  }

  @Override
  public final Object apply(Object error) {
    // Input that is not a Throwable fails the cast with ClassCastException.
    return ProfileRegistrationService.handleProfileError(this.outer, this.profile, (Throwable) error);
  }
}
