/*
 * RxJava Function that casts its input to UserProfile and returns the result of
 * UserProfileCoordinator.saveProfile for it.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.functions.Function;

final class ProfileMappingFunction implements Function {

  private final UserProfileCoordinator mapper;

  public ProfileMappingFunction(UserProfileCoordinator mapper) {
    this.mapper = mapper;
  }

  @Override
  public final Object apply(Object response) throws Throwable {
    // A value that is not a UserProfile throws ClassCastException, and that error reaches the
    // stream as a failure.
    return mapper.saveProfile((UserProfile) response);
  }
}
