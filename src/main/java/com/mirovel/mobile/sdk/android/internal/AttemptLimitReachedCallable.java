/*
 * Wraps AuthorizationAttempts in a Callable<Boolean>, so each call() asks the delegate afresh
 * whether its attempt limit is reached.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

final class AttemptLimitReachedCallable implements Callable<Boolean> {

    private final AuthorizationAttempts delegate;

    public AttemptLimitReachedCallable(AuthorizationAttempts delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Boolean call() {
        return delegate.isLimitReached();
    }
}
