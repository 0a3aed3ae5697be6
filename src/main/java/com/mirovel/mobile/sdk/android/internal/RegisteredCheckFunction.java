package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.Authenticator2;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

import java.util.NoSuchElementException;

final class RegisteredCheckFunction implements Function<Boolean, SingleSource<Authenticator2>> {

    private final Authenticator2 authenticator;

    public RegisteredCheckFunction(Authenticator2 authenticator) {
        this.authenticator = authenticator;
    }

    @Override
    public final SingleSource<Authenticator2> apply(Boolean isRegistered) {
        // Passes the authenticator on only when registered; otherwise the stream errors with
        // NoSuchElementException. A null flag throws on unboxing.
        return isRegistered
               ? Single.just(this.authenticator)
               : Single.error(new NoSuchElementException("The authenticator is not registered"));
    }
}
