package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

/**
 * Builds the fallback assertion payload, the serialized OAuth config, when called.
 */
final class FallbackPayloadCallable implements Callable<String> {
    private final TokenManager2 manager;

    FallbackPayloadCallable(final TokenManager2 manager) {
        this.manager = manager;
    }

    @Override
    public String call() {
        return TokenManager2.buildFallbackPayload(manager);
    }
}
