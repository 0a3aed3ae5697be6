package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Casts any stream error to Throwable and hands it to PushFingerprintAuthenticator.propagateError,
 * together with the callback bound at construction.
 */
final class ErrorHandlerConsumer implements Consumer {
    @Override
    public final void accept(Object error) {
        PushFingerprintAuthenticator.propagateError(this.fingerprintAuthenticator, this.callback, (Throwable)error);
    }
    private final PushFingerprintAuthenticator fingerprintAuthenticator;
    private final MobileAuthenticator.Callback callback;

    public ErrorHandlerConsumer(PushFingerprintAuthenticator fingerprintAuthenticator, MobileAuthenticator.Callback callback) {
        this.fingerprintAuthenticator = fingerprintAuthenticator;
        this.callback = callback;
    }


}
