/*
 * Adapts CustomRegistrationManager.requestInitRegistration into a raw RxJava Function. The
 * manager, identity-provider settings and user id are bound at construction, so only the token
 * arrives with each call.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.DottedTriple;
import com.mirovel.mobile.sdk.android.internal.model.entity.payloadencryption.ApiIdentityProvider;

import io.reactivex.rxjava3.functions.Function;

/**
 * Maps each emitted DottedTriple to the requestInitRegistration result for the captured settings and user
 * id.
 */
final class TokenMapFunction implements Function {
    private final CustomRegistrationManager service;
    private final ApiIdentityProvider settings;
    private final String userId;

    public TokenMapFunction(CustomRegistrationManager service, ApiIdentityProvider settings, String userId) {
        this.service = service;
        this.settings = settings;
        this.userId = userId;
    }

    @Override
    public final Object apply(Object dottedTriple) {
        // The cast fails with ClassCastException if upstream emits anything other than a
        // DottedTriple. The returned object is whatever requestInitRegistration produces.
        return CustomRegistrationManager.requestInitRegistration(service, settings, userId, (DottedTriple) dottedTriple);
    }
}
