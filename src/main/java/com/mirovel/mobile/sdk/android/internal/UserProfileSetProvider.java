/*
 * Returns the stored user profiles as a sorted set and blocks the calling thread until the profile
 * stream completes. ProfileSetCollector adds each profile to a TreeSet, and any error from the
 * stream gives an empty set instead of an exception.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import java.util.Set;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import kotlin.collections.SetsKt;

public final class UserProfileSetProvider {

      @NotNull
      private final UserProfileStore profileRepository;

      @Inject
      public UserProfileSetProvider(@NotNull final UserProfileStore profileRepository) {
        this.profileRepository = profileRepository;
      }

      @NotNull
      public final Set<UserProfile> getUserProfiles() {
        return (Set<UserProfile>) profileRepository
            .getProfiles()
            .collectInto(SetsKt.sortedSetOf(new UserProfile[0]), ProfileSetCollector.INSTANCE)
            .onErrorReturnItem(SetsKt.sortedSetOf(new UserProfile[0]))
            .blockingGet();
      }
    }
