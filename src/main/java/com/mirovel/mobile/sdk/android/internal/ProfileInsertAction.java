/*
 * RxJava Action holding a store and a profile; each run calls
 * SqlUserProfileStore.insertProfileRow, so running it twice requests two inserts for the same
 * profile id.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.functions.Action;

final class ProfileInsertAction implements Action {

  private final SqlUserProfileStore store;
  private final UserProfile profile;
  public ProfileInsertAction(final SqlUserProfileStore store, final UserProfile profile) {
    this.store = store;
    this.profile = profile;
  }

  @Override
  public final void run() {
    SqlUserProfileStore.insertProfileRow(store, profile);
  }
}
