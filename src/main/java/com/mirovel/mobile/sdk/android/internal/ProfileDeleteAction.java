/*
 * Wraps AuthenticatorContentStore.deleteProfileRows in an RxJava Action. It holds the store and
 * profile from construction, so the call happens only when run is invoked.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.functions.Action;

final class ProfileDeleteAction implements Action {
    private final AuthenticatorContentStore service;
    private final UserProfile profile;

    public ProfileDeleteAction(AuthenticatorContentStore service, UserProfile profile) {
        this.service = service;
        this.profile = profile;
    }

    @Override
    public final void run() {
        AuthenticatorContentStore.deleteProfileRows(service, profile);
    }
}
