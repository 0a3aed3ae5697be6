/*
 * Defers reading the stored authorization attempt count until call runs, so
 * AuthorizationAttempts.incrementAttempts can start its Single on the io scheduler; call delegates
 * to the static loadAttempts.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

final class AttemptsCallable implements Callable<Integer> {

    private final com.mirovel.mobile.sdk.android.internal.AuthorizationAttempts attempts;

    public AttemptsCallable(final com.mirovel.mobile.sdk.android.internal.AuthorizationAttempts attempts) {
        this.attempts = attempts;
    }

    @Override
    public Integer call() {
        return com.mirovel.mobile.sdk.android.internal.AuthorizationAttempts.loadAttempts(attempts);
    }
}
