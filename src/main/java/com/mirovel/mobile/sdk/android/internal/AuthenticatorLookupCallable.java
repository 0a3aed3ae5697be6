/*
 * Callable that yields the Pair of a String and a CreateLoginTokenRequest built for one fixed
 * device identifier and user client.
 */
package com.mirovel.mobile.sdk.android.internal;

import kotlin.Pair;

import com.mirovel.mobile.sdk.android.internal.model.entity.ByteArrayHolder;

import java.util.concurrent.Callable;

/**
 * Defers SingleSignOnService.createLoginTokenRequest until call() runs. The device identifier and user
 * client are captured up front.
 */
final class AuthenticatorLookupCallable implements Callable<Pair<String, CreateLoginTokenRequest>> {


    public AuthenticatorLookupCallable(final SingleSignOnService singleSignOnService, final String deviceIdentifier, final ByteArrayHolder userClient) {
        this.singleSignOnService = singleSignOnService;
        this.deviceIdentifier = deviceIdentifier;
        this.userClient = userClient;
    }

    /**
     * Each invocation calls createLoginTokenRequest again with the same three captured values.
     * Wrapping this in a deferred Rx source therefore builds a fresh request for each
     * subscription.
     */
    @Override
    public final Pair<String, CreateLoginTokenRequest> call() {
        return SingleSignOnService.createLoginTokenRequest(singleSignOnService, deviceIdentifier, userClient);
    }


    private final SingleSignOnService singleSignOnService;
    private final String deviceIdentifier;
    private final ByteArrayHolder userClient;

}
