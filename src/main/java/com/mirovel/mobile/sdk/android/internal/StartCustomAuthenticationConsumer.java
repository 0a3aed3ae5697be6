package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.Pair;
import com.mirovel.mobile.sdk.android.internal.model.entity.Transaction;

import io.reactivex.rxjava3.functions.Consumer;

final class StartCustomAuthenticationConsumer implements Consumer {

    private final PushCustomAuthenticator authenticator;

    private final Transaction request;

    private final MobileAuthenticator.Callback callback;

    public StartCustomAuthenticationConsumer(PushCustomAuthenticator authenticator, Transaction request, MobileAuthenticator.Callback callback) {
        this.authenticator = authenticator;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void accept(Object resultPair) {
        // The emitted item must be a Pair, or the cast throws ClassCastException. The captured
        // transaction and callback go with it to startCustomAuthentication.
        this.authenticator.startCustomAuthentication(this.request, this.callback, (Pair) resultPair);
    }
}
