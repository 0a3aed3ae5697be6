/*
 * Bridges AuthenticatorDbStorage.findById to Maybe.create. It holds the storage and one id, and on
 * each subscription runs the enabled-row query, which emits the match, completes empty or signals
 * an error through the given emitter.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.Authenticator;

import io.reactivex.rxjava3.core.MaybeEmitter;
import io.reactivex.rxjava3.core.MaybeOnSubscribe;

final class AuthenticatorByIdSubscriber implements MaybeOnSubscribe<Authenticator> {

    private final AuthenticatorDbStorage authenticatorStorage;

    private final String authenticatorId;

    public AuthenticatorByIdSubscriber(AuthenticatorDbStorage authenticatorStorage, String authenticatorId) {
        this.authenticatorStorage = authenticatorStorage;
        this.authenticatorId = authenticatorId;
    }

    @Override
    public void subscribe(MaybeEmitter<Authenticator> emitter) {
        // Runs on whatever thread subscribes; findById adds subscribeOn(Schedulers.io()) so the
        // query leaves the caller's thread.
        AuthenticatorDbStorage.queryByAuthenticatorId(authenticatorStorage, authenticatorId, emitter);
    }
}
