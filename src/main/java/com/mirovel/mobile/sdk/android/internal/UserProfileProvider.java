/*
 * Exposes the current UserProfile by reading it from the injected UserSessionHolder on every call;
 * it keeps no copy, so the result may be null.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UserProfileProvider {

    @NotNull
    private final UserSessionHolder profileSource;

    @Inject
    public UserProfileProvider(@NotNull final UserSessionHolder profileSource) {
        this.profileSource = profileSource;
    }

    @Nullable
    public final UserProfile getUserProfile() {
        return this.profileSource.getUserProfile();
    }
}
