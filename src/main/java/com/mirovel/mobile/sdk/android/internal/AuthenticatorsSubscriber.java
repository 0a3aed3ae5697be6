package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.Authenticator2;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Runs the query for all enabled authenticators, sorted by name descending, again at every
 * subscription.
 */
final class AuthenticatorsSubscriber implements ObservableOnSubscribe<Authenticator2> {

    private final AuthenticatorDbStorage authenticatorStorage;

    public AuthenticatorsSubscriber(AuthenticatorDbStorage authenticatorStorage) {
        this.authenticatorStorage = authenticatorStorage;
    }

    @Override
    public void subscribe(ObservableEmitter<Authenticator2> emitter) {
        AuthenticatorDbStorage.queryAll(authenticatorStorage, emitter);
    }

}
