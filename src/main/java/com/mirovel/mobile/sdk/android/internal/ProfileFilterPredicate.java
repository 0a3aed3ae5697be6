/*
 * RxJava Predicate over UserProfile items that delegates to SqlUserProfileStore.isProfileExcluded
 * with the list given at construction, which is held by reference.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.functions.Predicate;

import java.util.List;

final class ProfileFilterPredicate implements Predicate {

  private final List profiles;

  public ProfileFilterPredicate(List profile) {
    this.profiles = profile;
  }

  @Override
  public final boolean test(Object profile) {
    return SqlUserProfileStore.isProfileExcluded(profiles, (UserProfile) profile);
  }
}
