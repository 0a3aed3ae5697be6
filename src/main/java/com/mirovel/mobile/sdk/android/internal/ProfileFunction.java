/*
 * Maps each stream element to a user authenticator by calling
 * AuthenticatorRepository.toUserAuthenticator with the repository, authenticator and profile
 * captured at construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.Authenticator;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.functions.Function;

final class ProfileFunction implements Function {

    ProfileFunction(final AuthenticatorRepository authenticatorManager, final Authenticator authenticator, final UserProfile userProfile) {
        this.service = authenticatorManager;
        this.entity = authenticator;
        this.profile = userProfile;
    }

    /**
     * Each element must be an Authenticator. The captured authenticator and profile are passed
     * alongside it.
     */
    public final Object apply(final Object it) {
        // Argument order matters: the captured authenticator comes before the element, so swapping
        // them would put each object in the other's position. A non-Authenticator element throws
        // ClassCastException.
        return AuthenticatorRepository.toUserAuthenticator(this.service, this.entity, this.profile, (Authenticator)it);
    }

    private final AuthenticatorRepository service;
    private final Authenticator entity;
    private final UserProfile profile;
}
