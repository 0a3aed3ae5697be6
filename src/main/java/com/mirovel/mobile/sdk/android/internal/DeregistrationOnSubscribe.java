/*
 * Turns AuthenticatorContentStore.queryAuthenticatorPairs into an Observable source. Each
 * subscription passes the stored owner and its own emitter to that static method, so the query
 * runs once per subscription rather than at creation.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

final class DeregistrationOnSubscribe implements ObservableOnSubscribe {

    private final AuthenticatorContentStore owner;

    public DeregistrationOnSubscribe(
            AuthenticatorContentStore owner) {
        this.owner = owner;
    }

    @Override
    public final void subscribe(
            ObservableEmitter h) {
        AuthenticatorContentStore.queryAuthenticatorPairs(this.owner, h);
    }
}
