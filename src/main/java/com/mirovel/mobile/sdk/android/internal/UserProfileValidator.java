/*
 * Decides whether a user profile is valid for push use. A null profile is never valid, and any
 * other profile is valid exactly when MobileAuthWithPushEnrollment reports that it has a push
 * enrollment.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UserProfileValidator {

    @NotNull
    private final MobileAuthWithPushEnrollment profileChecker;

    @Inject
    public UserProfileValidator(@NotNull final MobileAuthWithPushEnrollment profileChecker) {
        this.profileChecker = profileChecker;
    }

    public final boolean isValidProfile(@Nullable final UserProfile userProfile) {
        if(userProfile == null){
            return false;
        }
        return profileChecker.hasPushEnrollment(userProfile);
    }
}
