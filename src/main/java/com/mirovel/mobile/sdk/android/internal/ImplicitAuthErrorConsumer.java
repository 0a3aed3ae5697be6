/*
 * RxJava error consumer for the implicit authentication chain that passes each error to
 * ImplicitAuthenticationManager.reportError together with the captured manager and handler.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelImplicitAuthenticationHandler;

import io.reactivex.rxjava3.functions.Consumer;

final class ImplicitAuthErrorConsumer implements Consumer {

    private final ImplicitAuthenticationManager coordinator;
    private final MirovelImplicitAuthenticationHandler handler;

    public ImplicitAuthErrorConsumer(final ImplicitAuthenticationManager coordinator,
                                     final MirovelImplicitAuthenticationHandler handler) {

        this.coordinator = coordinator;
        this.handler = handler;
    }

    @Override
    public void accept(final Object p1) {
        // The raw Consumer receives Object, so the cast relies on RxJava delivering a Throwable to
        // error consumers.
        ImplicitAuthenticationManager.reportError(this.coordinator, this.handler, (Throwable) p1);
    }
}
