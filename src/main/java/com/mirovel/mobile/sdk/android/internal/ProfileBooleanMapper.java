/*
 * RxJava function that binds a UserDeregistrationManager and a profile, passing each emitted
 * confirmation flag with them to UserDeregistrationManager.deregisterIfConfirmed and returning its
 * result untyped.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.functions.Function;

final class ProfileBooleanMapper implements Function<Boolean, Object> {

  private final UserDeregistrationManager source;
  private final UserProfile profile;

  public ProfileBooleanMapper(final UserDeregistrationManager source, final UserProfile profile) {
    this.source = source;
    this.profile = profile;
  }

  @Override
  public Object apply(final Boolean isConfirmed) {
    return UserDeregistrationManager.deregisterIfConfirmed(source, profile, isConfirmed);
  }
}
