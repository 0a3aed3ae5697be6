package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.UserProfileData;

import io.reactivex.rxjava3.functions.Action;

/**
 * Defers save until the action runs, so the write happens on the executing scheduler and
 * not at construction.
 */
final class UserProfileSaveAction implements Action {
  private final UserProfileDbStorage storage;

  private final UserProfileData profileData;

  /**
   * Passed to save boxed, exactly as received.
   */
  private final Boolean enabled;

  private final String name;

  public UserProfileSaveAction(UserProfileDbStorage storage, UserProfileData profileData, Boolean enabled,
      String name) {
    this.storage = storage;
    this.profileData = profileData;
    this.enabled = enabled;
    this.name = name;
  }

  @Override
  public final void run() {
    UserProfileDbStorage.save(this.storage, this.profileData, this.enabled, this.name);
  }
}
