/*
 * Adapts the static CustomAuthenticator.requestAccessToken to RxJava's Function interface, passing
 * the stored authenticator explicitly as its first argument.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.AccessTokenResponse;
import com.mirovel.mobile.sdk.android.internal.model.entity.DottedTriple;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Binds a fixed user id, so each emitted DottedTriple becomes its own requestAccessToken stream
 * for that user.
 */
final class ProfileUpdateFunction implements Function<DottedTriple, SingleSource<AccessTokenResponse>> {

    /**
     * This authenticator is handed to every requestAccessToken call. Both fields are final, so one
     * instance gives the same service and user id for all items.
     */
    private final CustomAuthenticator service;
    private final String userId;

    public ProfileUpdateFunction(final CustomAuthenticator service, final String userId) {
        this.service = service;
        this.userId = userId;
    }

    @Override
    public SingleSource<AccessTokenResponse> apply(final DottedTriple dottedTriple) {
        return CustomAuthenticator.requestAccessToken(service, userId, dottedTriple);
    }
}
