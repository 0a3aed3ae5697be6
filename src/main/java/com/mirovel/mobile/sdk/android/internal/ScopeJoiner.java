package com.mirovel.mobile.sdk.android.internal;

import androidx.annotation.Nullable;

/**
 * Turns the requested scopes into the OAuth "scope" parameter: the scopes separated by single
 * spaces. Null scopes give null, so the parameter is left out of the request.
 */
final class ScopeJoiner {

    private ScopeJoiner() {
    }

    @Nullable
    static String join(@Nullable final String[] scopes) {
        return scopes == null ? null : String.join(" ", scopes);
    }
}
