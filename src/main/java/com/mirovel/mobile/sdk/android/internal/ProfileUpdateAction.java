package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.Authenticator;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.functions.Action;

/**
 * RxJava Action whose run calls AuthenticatorContentStore.insertAuthenticatorRow with the store,
 * authenticator and profile captured at construction.
 */
final class ProfileUpdateAction implements Action {
    private final AuthenticatorContentStore service;
    private final Authenticator entity;
    private final UserProfile profile;

    public ProfileUpdateAction(AuthenticatorContentStore service, Authenticator entity, UserProfile profile) {
        this.service = service;
        this.entity = entity;
        this.profile = profile;
    }

    @Override
    public final void run() {
        // The call is deferred until run, so constructing the action has no effect on storage by
        // itself.
        AuthenticatorContentStore.insertAuthenticatorRow(service, entity, profile);
    }
}
