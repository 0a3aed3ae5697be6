/*
 * Error-resume function for incrementAttempts: whatever failed while reading or writing the count
 * is handed to AuthorizationAttempts.wrapIncrementError, which replaces it with an SDK error that
 * keeps the original throwable as its cause.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.CompletableSource;

final class AttemptsErrorMapper implements io.reactivex.rxjava3.functions.Function<Throwable, CompletableSource> {

    private final com.mirovel.mobile.sdk.android.internal.AuthorizationAttempts attempts;

    public AttemptsErrorMapper(final com.mirovel.mobile.sdk.android.internal.AuthorizationAttempts attempts) {
        this.attempts = attempts;
    }

    @Override
    public CompletableSource apply(final Throwable throwable) {
        return com.mirovel.mobile.sdk.android.internal.AuthorizationAttempts.wrapIncrementError(attempts, throwable);
    }
}
