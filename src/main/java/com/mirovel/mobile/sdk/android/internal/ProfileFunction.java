package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.Authenticator2;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.functions.Function;

final class ProfileFunction implements Function {

    ProfileFunction(final AuthenticatorRepository authenticatorManager, final Authenticator2 authenticator, final UserProfile userProfile) {
        this.service = authenticatorManager;
        this.entity = authenticator;
        this.profile = userProfile;
    }

    /**
     * Each element must be an Authenticator2. The captured authenticator and profile are passed
     * alongside it.
     */
    public final Object apply(final Object it) {
        return AuthenticatorRepository.toUserAuthenticator(this.service, this.entity, this.profile, (Authenticator2)it);
    }

    private final AuthenticatorRepository service;
    private final Authenticator2 entity;
    private final UserProfile profile;
}
