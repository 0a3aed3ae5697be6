/*
 * Rx error consumer that takes a failed Throwable and hands it to
 * PushCustomAuthenticator.onFailure, together with the authenticator and callback captured at
 * construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Consumer;

final class AuthWithPushPinFailureConsumer implements Consumer  {

    public AuthWithPushPinFailureConsumer(final PushCustomAuthenticator pushCustomAuthenticator, final MobileAuthenticator.Callback callback) {
        this.pushCustomAuthenticator = pushCustomAuthenticator;
        this.callback = callback;
    }

    @Override
    public final void accept(final Object obj) {
        // The cast means this consumer only fits streams whose values are Throwables, such as an
        // error path.
        PushCustomAuthenticator.onFailure(pushCustomAuthenticator, callback, (Throwable)obj);
    }

    private final PushCustomAuthenticator pushCustomAuthenticator;
    private final MobileAuthenticator.Callback callback;
}
