/*
 * Holds only the owner reference and adds no logic of its own, so any behaviour on a response
 * lives in handleAuthenticationResult. As a Consumer it receives only success values; errors never
 * reach it.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.AccessTokenResponse;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Passes each AccessTokenResponse to CustomAuthenticator.handleAuthenticationResult for the owner given at
 * construction.
 */
final class RegistrationConsumer implements Consumer<AccessTokenResponse> {
    public RegistrationConsumer(CustomAuthenticator customAuthenticator) {
        this.owner = customAuthenticator;
    }

    @Override
    public final void accept(AccessTokenResponse result) {
        CustomAuthenticator.handleAuthenticationResult(owner, result);
    }

    private final CustomAuthenticator owner;
}
