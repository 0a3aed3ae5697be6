/*
 * Adapts confirmAuthenticator into an RxJava mapping step. Each emitted access-token response is
 * passed, with the manager captured at construction, to the static
 * AuthenticatorRegistrationManager.confirmAuthenticator.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.AccessTokenResponse;

import io.reactivex.rxjava3.functions.Function;

final class ConMapFunction implements Function {
    private final AuthenticatorRegistrationManager service;

    public ConMapFunction(AuthenticatorRegistrationManager service) {
        this.service = service;
    }

    @Override
    public final Object apply(Object accessTokenResponse) {
        // The raw Function type hands over an Object, so any input that is not an
        // AccessTokenResponse fails here with ClassCastException.
        return AuthenticatorRegistrationManager.confirmAuthenticator(service, (AccessTokenResponse) accessTokenResponse);
    }
}
