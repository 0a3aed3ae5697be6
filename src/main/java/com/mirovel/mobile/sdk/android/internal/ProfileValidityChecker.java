/*
 * Answers synchronously whether a profile is still registered, by asking
 * UserDeregistrationManager.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProfileValidityChecker {

    @NotNull
    private final UserDeregistrationManager repository;

    @Inject
    public ProfileValidityChecker(@NotNull final UserDeregistrationManager repository) {
        this.repository = repository;
    }

    public final boolean isProfileValid(@Nullable final UserProfile profile) {
        if (profile == null) {
            return false;
        }
        // blockingGet holds the calling thread until the check ends, and onErrorReturnItem(false)
        // turns any error into false instead of an exception. A null profile returns false before
        // this line.
        return repository.checkProfileRegistered(profile).onErrorReturnItem(false).blockingGet();
    }
}
