package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Function;

/**
 * Rx error mapper: any upstream Throwable goes to PushFingerprintAuthenticator.clearAndRethrow, and
 * its result is emitted.
 */
final class ErrorResultMapper implements Function {
    private final PushFingerprintAuthenticator owner;

    public ErrorResultMapper(PushFingerprintAuthenticator owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(Object throwable) {
        return PushFingerprintAuthenticator.clearAndRethrow(owner, ((Throwable)throwable));
    }
}
