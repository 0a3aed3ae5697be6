package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

/**
 * Reads isLimitReached on each call rather than at construction, so a deferred caller sees the
 * current state.
 */
final class DelegatingCallable2 implements Callable<Boolean> {

    private final AuthorizationAttempts delegate;

    public DelegatingCallable2(AuthorizationAttempts delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Boolean call() {
        return delegate.isLimitReached();
    }
}
