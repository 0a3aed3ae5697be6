/*
 * Wraps AuthorizationAttempts.isLimitReached() as a Callable, so the limit check runs when call()
 * runs, not when the object is built.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

final class ChangePinLimitCallable implements Callable<Boolean> {

    private final AuthorizationAttempts authorizationAttempts;

    public ChangePinLimitCallable(final AuthorizationAttempts authorizationAttempts) {
        this.authorizationAttempts = authorizationAttempts;
    }

    @Override
    public Boolean call() {
        return this.authorizationAttempts.isLimitReached();
    }
}
