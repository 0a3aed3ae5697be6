/*
 * RxJava Action that closes out the push-with-PIN request handler and then reports success, with a
 * null result, to the callback.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.request.MirovelMobileAuthWithPushPinRequestHandler;

import io.reactivex.rxjava3.functions.Action;

final class FinishAuthenticationAction implements Action{

    @Override
    public final void run() {
        // Order matters: if finishAuthentication throws, onSuccess is never reached.
        handler.finishAuthentication();
        callback.onSuccess(null);
    }

    public FinishAuthenticationAction(final MirovelMobileAuthWithPushPinRequestHandler handler, final MobileAuthenticator.Callback callback) {
        this.handler = handler;
        this.callback = callback;
    }

    private final MirovelMobileAuthWithPushPinRequestHandler handler;
    private final MobileAuthenticator.Callback callback;

}
