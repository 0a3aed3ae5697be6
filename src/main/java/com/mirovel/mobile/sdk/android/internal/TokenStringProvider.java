/*
 * Exposes the current session token from UserSessionHolder as a String, returning null when no
 * session is held.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.StringBytes;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TokenStringProvider {

    @NotNull
    private final UserSessionHolder tokenSource;

    @Inject
    public TokenStringProvider(@NotNull UserSessionHolder tokenSource) {
        this.tokenSource = tokenSource;
    }

    @Nullable
    public final String getAccessTokenString() {
        // The session is read once into a local, so the null check and toString act on the same
        // value.
        final StringBytes token = tokenSource.getSession();
        if (token != null) {
            return token.toString();
        } else {
            return null;
        }
    }
}
