/*
 * Turns AuthenticatorContentStore.queryPreferredAuthenticator into a Maybe source for one profile.
 * The owner and profile are captured at construction and handed to that static method with the
 * emitter on each subscription, so the lookup waits until something subscribes.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.core.MaybeEmitter;
import io.reactivex.rxjava3.core.MaybeOnSubscribe;

final class ProfileLookupOnSubscribe implements MaybeOnSubscribe {

    private final AuthenticatorContentStore owner;
    private final UserProfile profile;

    public ProfileLookupOnSubscribe(
            AuthenticatorContentStore owner,
            UserProfile profile) {
        this.owner = owner;
        this.profile = profile;
    }

    @Override
    public void subscribe(MaybeEmitter observable) {
        AuthenticatorContentStore.queryPreferredAuthenticator(this.owner, this.profile, observable);
    }
}
