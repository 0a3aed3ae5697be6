/*
 * Callable that reports whether the attempt limit is reached. It reads the state afresh on each
 * call, so a deferred source sees the value at subscription time.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

final class ResourceCallable implements Callable {


    public ResourceCallable(final AuthorizationAttempts authorizationAttempts) {
        this.authorizationAttempts = authorizationAttempts;
    }

    @Override
    public final Object call() {
        return authorizationAttempts.isLimitReached();
    }


    private final AuthorizationAttempts authorizationAttempts;

}
