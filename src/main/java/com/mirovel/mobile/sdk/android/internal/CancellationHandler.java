/*
 * Adapts an Android CancellationSignal to RxJava's Cancellable, so cancelling through RxJava
 * cancels the signal given at construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.os.CancellationSignal;

import io.reactivex.rxjava3.functions.Cancellable;

final class CancellationHandler implements Cancellable {
    private final CancellationSignal signal;

    public CancellationHandler(CancellationSignal signal) {
        this.signal = signal;
    }

    @Override
    public final void cancel() {
        this.signal.cancel();
    }
}
