/*
 * Wraps AuthenticatorContentStore.clearPreferredFlag as an RxJava Action for one captured profile.
 * The flag is cleared only when the action runs, and again on each run.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.functions.Action;

final class ProfileRemovalAction implements Action {

    private final AuthenticatorContentStore owner;
    private final UserProfile profile;

    public ProfileRemovalAction(
            AuthenticatorContentStore owner,
            UserProfile userProfile) {
        this.owner = owner;
        this.profile = userProfile;
    }

    @Override
    public final void run() {
        AuthenticatorContentStore.clearPreferredFlag(this.owner, this.profile);
    }
}
