/*
 * Binds a deregistration manager and a user id for flatMap-style operators. Each DottedTriple in a
 * stream is turned by the static UserDeregistrationManager.removeCredentials into an
 * ObservableSource of Boolean.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.DottedTriple;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

final class ProfileFetchFunction implements Function<DottedTriple, ObservableSource<Boolean>> {

    private final UserDeregistrationManager service;
    private final String userId;

    public ProfileFetchFunction(final UserDeregistrationManager service, final String userId) {
        this.service = service;
        this.userId = userId;
    }

    @Override
    public ObservableSource<Boolean> apply(final DottedTriple dottedTriple) {
        return UserDeregistrationManager.removeCredentials(service, userId, dottedTriple);
    }
}
