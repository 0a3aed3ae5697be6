/*
 * Adapts the client-validation Completable to flatMapCompletable, starting it for each element
 * received.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Function;

final class ImplicitSignInFunction<T, R> implements Function {

    ImplicitSignInFunction(final ImplicitAuthenticator implicitAuthenticator) {
        this.implicitAuthenticator = implicitAuthenticator;
    }

    public final Object apply(final Object it) {
        // The value is only cast; the TruthPredicate filter upstream lets only true through.
        final Boolean hasCredentials = (Boolean)it;
        return ImplicitAuthenticator.getRegistrationCompletable(this.implicitAuthenticator);
    }

    private final ImplicitAuthenticator implicitAuthenticator;
}
