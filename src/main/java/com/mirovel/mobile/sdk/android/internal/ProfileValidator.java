/*
 * Decides whether a user profile may be used: it must be non-null and the enrollment service must
 * report it as enrolled.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProfileValidator {
  @NotNull
  private final UserEnrollmentService userProfileRepository;

  @Inject
  public ProfileValidator(@NotNull UserEnrollmentService userEnrollmentService) {
    this.userProfileRepository = userEnrollmentService;
  }

  public final boolean isValid(@Nullable UserProfile userProfile) {
    // The null check short-circuits, so the service is never asked about a null profile.
    return userProfile != null && this.userProfileRepository.isProfileEnrolled(userProfile);
  }
}
