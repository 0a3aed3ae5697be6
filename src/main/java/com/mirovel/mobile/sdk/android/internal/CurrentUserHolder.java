/*
 * Singleton that keeps the current user in memory as a StringBytes; setUser replaces it, and
 * getUser returns it, or null before the first setUser call.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.StringBytes;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Singleton
public final class CurrentUserHolder {
    private StringBytes userProfileHolder;

    public final void setUser(@NotNull final StringBytes user) {
        this.userProfileHolder = user;
    }

    @Nullable
    public final StringBytes getUser() {
        return this.userProfileHolder;
    }

    @Inject
    public CurrentUserHolder() {
    }
}
