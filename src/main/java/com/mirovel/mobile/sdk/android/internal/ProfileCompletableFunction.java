/*
 * RxJava function used with flatMapCompletable. It casts each emitted item to UserProfile and
 * returns the coordinator's per-profile clear step, whose errors are already turned into
 * completion.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.functions.Function;

final class ProfileCompletableFunction implements Function {

  private final UserProfileCoordinator manager;

  public ProfileCompletableFunction(UserProfileCoordinator manager) {
    this.manager = manager;
  }

  @Override
  public final Object apply(Object obj) {
    UserProfile it = (UserProfile)obj;
    return UserProfileCoordinator.buildSaveSource(manager, it);
  }
}
