package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

/**
 * Builds the fallback assertion payload, the serialized OAuth config, when called.
 */
final class FallbackPayloadCallable implements Callable<String> {
    private final ClientAssertionProvider manager;

    FallbackPayloadCallable(final ClientAssertionProvider manager) {
        this.manager = manager;
    }

    @Override
    public String call() {
        return ClientAssertionProvider.buildFallbackPayload(manager);
    }
}
