/*
 * Lets an RxJava stream turn a failure into a credentials error by passing the stored manager and
 * the failure to ClientCredentialsManager.mapToCredentialsError.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Function;

final class AuthenticationErrorMapper implements Function {
    private final ClientCredentialsManager authenticationErrorHandler;

    public AuthenticationErrorMapper(final ClientCredentialsManager authenticationErrorHandler) {
        this.authenticationErrorHandler = authenticationErrorHandler;
    }

    @Override
    public final Object apply(final Object p1) {
        // The argument must be a Throwable; any other object fails here with ClassCastException.
        return ClientCredentialsManager.mapToCredentialsError(this.authenticationErrorHandler, (Throwable)p1);
    }
}
