/*
 * Reads the platform SDK level and release string once, at construction, and answers both
 * capability checks from the stored level rather than from Build.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.os.Build;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public final class AndroidVersionInfo implements AuthenticatorInfo {

    private final int sdkInt;
    @NotNull
    private final String release;

    public boolean isActive() {
        return this.sdkInt >= 27;
    }

    public boolean isRequired() {
        // Example: level 27 makes isActive true and this false, while level 28 or above makes both
        // true.
        return this.sdkInt >= 28;
    }

    @NotNull
    public String getName() {
        return this.release;
    }

    @Inject
    public AndroidVersionInfo() {
        this.sdkInt = Build.VERSION.SDK_INT;
        this.release = Build.VERSION.RELEASE;
    }
}
