package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Function;

/**
 * Rx error mapper: any upstream Throwable goes to FingerprintAuthenticator2.clearAndRethrow, and
 * its result is emitted.
 */
final class ErrorResultMapper implements Function {
    private final FingerprintAuthenticator2 owner;

    public ErrorResultMapper(FingerprintAuthenticator2 owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(Object throwable) {
        return FingerprintAuthenticator2.clearAndRethrow(owner, ((Throwable)throwable));
    }
}
