/*
 * Retry predicate for the handshake Completable. test returns true only for a
 * HandshakeInterceptor.HandshakeException, so other errors are not retried. INSTANCE is shared.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Predicate;

final class RetryablePredicate<T> implements Predicate {
    public static final RetryablePredicate INSTANCE;

    static {
        INSTANCE = new RetryablePredicate<>();
    }
    
    @Override
    public final boolean test(Object throwable) {
        return throwable instanceof HandshakeInterceptor.HandshakeException;
    }

    public RetryablePredicate() {}
}
