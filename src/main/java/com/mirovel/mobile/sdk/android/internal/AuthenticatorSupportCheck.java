/*
 * Maps the Boolean from "is this authenticator in the full list" into a Completable. True
 * completes; false fails with a registration error built from code 10006.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelAuthenticatorRegistrationError;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

import unnamed.SdkHelpers;

final class AuthenticatorSupportCheck<T, R> implements Function
{
    public static final AuthenticatorSupportCheck INSTANCE;

    @Override
    public final Object apply(final Object o) {
        // As with the other checks, a null Boolean would throw on unboxing rather than yield an
        // error Completable.
        return (Boolean) o
            ? Completable.complete()
            : Completable.error(
                new MirovelAuthenticatorRegistrationError(
                    SdkHelpers.createAuthenticatorRegistrationErrorBuilder(10006, "The given authenticator is not supported.")
                ));
    }


    public AuthenticatorSupportCheck() { }

    static {
        AuthenticatorSupportCheck<?,?> instance = new AuthenticatorSupportCheck<>();
        INSTANCE = instance;
    }
}
