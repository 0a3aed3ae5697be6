/*
 * RxJava Action whose run calls AuthenticatorContentStore.updatePreferredRow with the store,
 * authenticator and profile captured at construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.Authenticator;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.functions.Action;

final class ProfileSaveAction implements Action {
    private final AuthenticatorContentStore service;
    private final Authenticator entity;
    private final UserProfile profile;

    public ProfileSaveAction(AuthenticatorContentStore service, Authenticator entity, UserProfile profile) {
        this.service = service;
        this.entity = entity;
        this.profile = profile;
    }

    @Override
    public final void run() {
        // The call runs on whichever thread invokes run, for example the scheduler that a
        // Completable wrapping this action subscribes on.
        AuthenticatorContentStore.updatePreferredRow(service, entity, profile);
    }
}
