/*
 * Consumer that passes a failed push PIN authentication to
 * PushMobileAuthenticator.handleAuthenticationFailure. The failure handling uses the handler and
 * callbacks captured when this consumer was built, so it answers the request the consumer was
 * created for.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.request.MirovelMobileAuthWithPushPinRequestHandler;

import io.reactivex.rxjava3.functions.Consumer;

final class PushPinErrorConsumer implements Consumer {
    private final PushMobileAuthenticator owner;
    private final MirovelMobileAuthWithPushPinRequestHandler handler;
    private final MobileAuthenticator.Callback callbacks;

    @Override
    public final void accept(Object error) {
        // The value must be a Throwable; anything else throws ClassCastException here.
        PushMobileAuthenticator.handleAuthenticationFailure(this.owner, this.handler, this.callbacks, (Throwable) error);
    }

    public PushPinErrorConsumer(PushMobileAuthenticator owner,
            MirovelMobileAuthWithPushPinRequestHandler handler, MobileAuthenticator.Callback callbacks) {
        this.owner = owner;
        this.handler = handler;
        this.callbacks = callbacks;
    }
}
