package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.StringBytes;

import java.util.concurrent.Callable;

/**
 * Builds the bearer Authorization header for the token when called, so a failure becomes an
 * error of the Single that calls it.
 */
final class TokenFetcherHeaderCallable implements Callable<String> {
    private final TokenFetcher fetcher;
    private final StringBytes token;

    TokenFetcherHeaderCallable(final TokenFetcher fetcher, final StringBytes token) {
        this.fetcher = fetcher;
        this.token = token;
    }

    @Override
    public String call() {
        return TokenFetcher.buildBearerHeader(fetcher, token);
    }
}
