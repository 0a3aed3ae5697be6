/*
 * An RxJava error-handling Function that casts each input to Throwable and returns the replacement
 * source built by PayloadEncryptionManager.mapEncryptionError for the owning manager.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Function;

final class EncryptionErrorMapper implements Function {


    private final PayloadEncryptionManager owner;

    public EncryptionErrorMapper(PayloadEncryptionManager owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(Object throwable) {
        return PayloadEncryptionManager.mapEncryptionError(owner, (Throwable) throwable);
    }
}
