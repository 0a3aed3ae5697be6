/*
 * Error callback for implicit authentication: the chain's failure is mapped to an implicit token
 * error and passed to the handler's onError.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelImplicitAuthenticationHandler;

import io.reactivex.rxjava3.functions.Consumer;

final class ImplicitAuthenticatorErrorConsumer<T> implements Consumer {

    ImplicitAuthenticatorErrorConsumer(final MirovelImplicitAuthenticationHandler handler, final ImplicitAuthenticator implicitAuthenticator) {
        this.handler = handler;
        this.parent = implicitAuthenticator;
    }

    public final void accept(final Object it) {
        // The consumer is raw, so the value comes in as Object, and the cast fails for anything
        // that is not a Throwable.
        final Throwable throwable = (Throwable)it;
        ImplicitAuthenticator.getErrorMapper(this.parent);
        this.handler.onError(ImplicitTokenErrorMapper.toImplicitTokenError(throwable));
    }

    private final MirovelImplicitAuthenticationHandler handler;
    private final ImplicitAuthenticator parent;
}
