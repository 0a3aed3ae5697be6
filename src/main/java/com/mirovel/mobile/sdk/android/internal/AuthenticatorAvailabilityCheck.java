/*
 * Maps the Boolean from the secret check into a Completable. True completes; false fails with a
 * registration error built from code 9003 with its message taken from ErrorMessages.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelAuthenticatorRegistrationError;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

final class AuthenticatorAvailabilityCheck<T, R> implements Function
{
    /**
     * A shared stateless instance, set once in the static initialiser, so callers need not
     * allocate a new one per registration.
     */
    public static final AuthenticatorAvailabilityCheck INSTANCE;

    @Override
    public final Object apply(final Object o) {
        return (Boolean) o
            ? Completable.complete()
            : Completable.error(
                new MirovelAuthenticatorRegistrationError(
                    new AuthenticatorRegistrationErrorBuilder(9003)
                        .setMessage(ErrorMessages.authenticatorRegistrationMessage))
        );
    }


    public AuthenticatorAvailabilityCheck() { }

    static {
        AuthenticatorAvailabilityCheck<?,?> instance = new AuthenticatorAvailabilityCheck<>();
        INSTANCE = instance;
    }
}
