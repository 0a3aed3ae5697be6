/*
 * Rx error Consumer that, on any failure, discards the throwable and calls
 * MobileAuthenticationManager.storeUserProfile with the captured manager and Transaction, so the
 * error path still ends by storing that profile.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.Transaction;

import io.reactivex.rxjava3.functions.Consumer;

final class ResultErrorConsumer implements Consumer<Throwable> {
    private final MobileAuthenticationManager manager;
    private final Transaction profile;

    public ResultErrorConsumer(MobileAuthenticationManager manager, Transaction profile) {
        this.manager = manager;
        this.profile = profile;
    }

    @Override
    public final void accept(Throwable throwable) {
        MobileAuthenticationManager mobileAuthenticationManager = manager;
        Transaction profile1 = profile;
        MobileAuthenticationManager.storeUserProfile(mobileAuthenticationManager, profile1);
    }
}
