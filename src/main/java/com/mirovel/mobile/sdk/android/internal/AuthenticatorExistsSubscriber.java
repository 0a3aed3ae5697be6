/*
 * Adapts queryAuthenticatorExists to Single.create. It keeps the store, authenticator and profile
 * given at construction and hands them, with the emitter, to that static method on each
 * subscription, so the query reruns for every subscriber.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.Authenticator;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

final class AuthenticatorExistsSubscriber implements SingleOnSubscribe {
    private final AuthenticatorContentStore contentStore;
    private final Authenticator authenticator;
    private final UserProfile userProfile;

    public AuthenticatorExistsSubscriber(AuthenticatorContentStore handler, Authenticator repository, UserProfile query) {
        this.contentStore = handler;
        this.authenticator = repository;
        this.userProfile = query;
    }

    /**
     * Runs on whatever thread subscribes; AuthenticatorContentStore places it on the io scheduler.
     */
    @Override
    public final void subscribe(SingleEmitter singleEmitter) {
        AuthenticatorContentStore.queryAuthenticatorExists(this.contentStore, this.authenticator, this.userProfile, singleEmitter);
    }
}
