/*
 * Turns a registration flag into either the captured authenticator or an error, so a flatMap can
 * stop a chain when the authenticator is not registered.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.Authenticator;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

import java.util.NoSuchElementException;

final class RegisteredCheckFunction implements Function<Boolean, SingleSource<Authenticator>> {

    private final Authenticator authenticator;

    public RegisteredCheckFunction(Authenticator authenticator) {
        this.authenticator = authenticator;
    }

    @Override
    public final SingleSource<Authenticator> apply(Boolean isRegistered) {
        // A false flag yields a NoSuchElementException, which reaches the downstream error handler
        // instead of an authenticator.
        return isRegistered
               ? Single.just(this.authenticator)
               : Single.error(new NoSuchElementException("The authenticator is not registered"));
    }
}
