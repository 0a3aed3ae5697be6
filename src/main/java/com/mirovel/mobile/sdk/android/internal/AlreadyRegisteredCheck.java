/*
 * Turns the Boolean result of an "is it registered" check into a Completable for the registration
 * chain. It fails with a registration error built from code 10004 when the Boolean is true or the
 * held authenticator's type is 0, and completes otherwise.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelAuthenticatorRegistrationError;
import com.mirovel.mobile.sdk.android.internal.model.entity.Authenticator;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

import unnamed.SdkHelpers;

final class AlreadyRegisteredCheck<T, R> implements Function
{
    private Authenticator authenticator;

    @Override
    public final Object apply(final Object o) {
        // A null input throws on unboxing before the type test is reached.
        return (Boolean) o || authenticator.getType() == 0
            ? Completable.error(
                new MirovelAuthenticatorRegistrationError(
                    SdkHelpers.createAuthenticatorRegistrationErrorBuilder(10004,
                        "The given authenticator is already registered and can therefore not be registered again.")
                ))
            : Completable.complete();
    }

    public AlreadyRegisteredCheck(Authenticator authenticator) {
        this.authenticator = authenticator;
    }
}
