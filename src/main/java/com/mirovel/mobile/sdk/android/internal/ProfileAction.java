/*
 * Puts off FingerprintCipher.initDecryption for one profile into an RxJava Action. The cipher and
 * profile are fixed at construction, and the call happens each time run is invoked.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.functions.Action;

final class ProfileAction implements Action {
    private final FingerprintCipher handler;
    private final UserProfile profile;

    public ProfileAction(FingerprintCipher handler, UserProfile profile) {
        this.handler = handler;
        this.profile = profile;
    }

    @Override
    public final void run() {
        FingerprintCipher.initDecryption(this.handler, this.profile);
    }
}
