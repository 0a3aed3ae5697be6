/*
 * Defers SecureDataManager.encodeSecret until a Single is subscribed. Each subscription calls it
 * with the stored string and that subscriber's emitter, so the work repeats for every subscriber.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

final class StringSubscriber implements SingleOnSubscribe {
    private final SecureDataManager secureDataManager;
    private final String value;

    public StringSubscriber(SecureDataManager secureDataManager, String str) {
        this.secureDataManager = secureDataManager;
        this.value = str;
    }

    @Override // io.reactivex.rxjava3.core.SingleOnSubscribe
    public void subscribe(SingleEmitter singleEmitter) {
        SecureDataManager.encodeSecret(this.secureDataManager, this.value, singleEmitter);
    }
}
