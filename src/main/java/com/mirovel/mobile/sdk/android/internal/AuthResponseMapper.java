/*
 * An RxJava Function that turns each response into the result of
 * PushCustomAuthenticator.resolveCustomInfo. It binds the authenticator, transaction and token
 * captured at construction to every incoming response.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.Authenticator;
import com.mirovel.mobile.sdk.android.internal.model.entity.DottedTriple;
import com.mirovel.mobile.sdk.android.internal.model.entity.Transaction;

import io.reactivex.rxjava3.functions.Function;

final class AuthResponseMapper implements Function {

    private final PushCustomAuthenticator service;

    private final Authenticator config;

    private final Transaction session;

    private final String token;

    public AuthResponseMapper(PushCustomAuthenticator service, Authenticator config, Transaction session, String token) {
        this.service = service;
        this.config = config;
        this.session = session;
        this.token = token;
    }

    @Override
    public final Object apply(Object response) {
        // The raw input must be a DottedTriple; any other type fails with ClassCastException,
        // which RxJava delivers as the stream's error.
        return service.resolveCustomInfo(config, session, token, (DottedTriple) response);

    }
}
