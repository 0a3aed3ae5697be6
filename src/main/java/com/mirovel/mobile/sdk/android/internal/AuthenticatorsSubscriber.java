/*
 * Feeds AuthenticatorDbStorage.queryAll into Observable.create, so each subscriber gets its own
 * fresh query of enabled authenticators, in the query's sort order, followed by completion or an
 * error.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.Authenticator;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

final class AuthenticatorsSubscriber implements ObservableOnSubscribe<Authenticator> {

    private final AuthenticatorDbStorage authenticatorStorage;

    public AuthenticatorsSubscriber(AuthenticatorDbStorage authenticatorStorage) {
        this.authenticatorStorage = authenticatorStorage;
    }

    @Override
    public void subscribe(ObservableEmitter<Authenticator> emitter) {
        // All signals, including errors, are sent by queryAll through this emitter.
        AuthenticatorDbStorage.queryAll(authenticatorStorage, emitter);
    }

}
