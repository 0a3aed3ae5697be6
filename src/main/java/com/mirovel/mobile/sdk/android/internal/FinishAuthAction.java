/*
 * RxJava completion action that closes a push authentication request and reports success.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.request.MirovelMobileAuthWithPushRequestHandler;

import io.reactivex.rxjava3.functions.Action;

final class FinishAuthAction implements Action {

    private final MirovelMobileAuthWithPushRequestHandler handler;
    private final MobileAuthenticator.Callback callback;

    public FinishAuthAction(MirovelMobileAuthWithPushRequestHandler handler, MobileAuthenticator.Callback callback) {
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public void run() {
        // The handler is finished before the callback hears of success, so the callback sees the
        // request already closed; success carries a null result.
        handler.finishAuthentication();
        callback.onSuccess(null);
    }
}
