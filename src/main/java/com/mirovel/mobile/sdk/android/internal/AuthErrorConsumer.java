/*
 * Error callback that forwards a Throwable from an Rx stream to
 * MobileAuthenticationManager.notifyError, together with the owning manager and the handler
 * captured at construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelMobileAuthenticationHandler;

import io.reactivex.rxjava3.functions.Consumer;

final class AuthErrorConsumer implements Consumer
{
    private final MirovelMobileAuthenticationHandler handler;

    private final MobileAuthenticationManager owner;

    public AuthErrorConsumer(final MobileAuthenticationManager owner, final MirovelMobileAuthenticationHandler handler)
    {
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public final void accept(final Object o) {
        // The cast assumes the stream only emits Throwables, as Rx error callbacks do.
        MobileAuthenticationManager.notifyError(owner, handler, (Throwable)o);
    }
}
