package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.Pair2;
import com.mirovel.mobile.sdk.android.internal.model.entity.Transaction;

import io.reactivex.rxjava3.functions.Consumer;

final class StartCustomAuthenticationConsumer implements Consumer {

    private final PushCustomAuthenticator registrationService;

    private final Transaction registrationInfo;

    private final MobileAuthenticator.Callback2 callback;

    public StartCustomAuthenticationConsumer(PushCustomAuthenticator registrationService, Transaction registrationInfo, MobileAuthenticator.Callback2 callback) {
        this.registrationService = registrationService;
        this.registrationInfo = registrationInfo;
        this.callback = callback;
    }

    @Override
    public final void accept(Object resultPair) {
        // The emitted item must be a Pair2, or the cast throws ClassCastException. The captured
        // transaction and callback go with it to startCustomAuthentication.
        this.registrationService.startCustomAuthentication(this.registrationInfo, this.callback, (Pair2) resultPair);
    }
}
