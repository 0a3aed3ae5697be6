/*
 * Gives read access to the current user profile by delegating to an injected
 * CurrentUserProfileHolder.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings("unused")
public final class DataEncoder {
    @NotNull
    private final CurrentUserProfileHolder holder;

    @Inject
    public DataEncoder(@NotNull CurrentUserProfileHolder holder) {
        this.holder = holder;
    }

    /**
     * Nullable: callers must handle the case of no current profile.
     */
    @Nullable
    public final UserProfile getCurrentProfile() {
        return holder.getProfile();
    }
}
