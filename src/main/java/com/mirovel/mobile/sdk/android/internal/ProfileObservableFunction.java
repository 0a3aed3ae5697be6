/*
 * Raw RxJava Function that casts each element to UserProfile and returns
 * UserProfileSetupManager.toProfileObservable for it with the captured mapper; any other element
 * type fails with ClassCastException.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.functions.Function;

final class ProfileObservableFunction implements Function {

  private final UserProfileSetupManager mapper;

  public ProfileObservableFunction(final UserProfileSetupManager mapper) {
    this.mapper = mapper;
  }

  @Override
  public final Object apply(final Object profile) {
    return UserProfileSetupManager.toProfileObservable(mapper, (UserProfile) profile);
  }
}
