package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import java.util.concurrent.Callable;

/**
 * Defers UserProfileCreator.createProfile until call(), so it runs on whichever thread invokes the
 * callable.
 */
final class ProfileSessionCallable implements Callable<UserProfile> {
  private final UserProfileCreator $this_buildProfileSessionCallable;

  public ProfileSessionCallable(UserProfileCreator source) {
    this.$this_buildProfileSessionCallable = source;
  }

  @Override
  public final UserProfile call() {
    return UserProfileCreator.createProfile(this.$this_buildProfileSessionCallable);
  }
}
