package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.StringBytes;

import java.util.concurrent.Callable;

/**
 * Builds the bearer Authorization header for the token when called, so a failure becomes an
 * error of the Single that calls it.
 */
final class TokenRevokerHeaderCallable implements Callable<String> {
    private final TokenRevoker revoker;
    private final StringBytes token;

    TokenRevokerHeaderCallable(final TokenRevoker revoker, final StringBytes token) {
        this.revoker = revoker;
        this.token = token;
    }

    @Override
    public String call() {
        return TokenRevoker.buildBearerHeader(revoker, token);
    }
}
