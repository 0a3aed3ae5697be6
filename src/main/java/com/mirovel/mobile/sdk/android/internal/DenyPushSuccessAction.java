/*
 * RxJava Action that reports a completed push-deny request by calling the handler's onSuccess;
 * MobileAuthWithPushDenier runs it after switching to the main thread.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelDenyMobileAuthWithPushRequestHandler;

import io.reactivex.rxjava3.functions.Action;

final class DenyPushSuccessAction implements Action {
    private final MirovelDenyMobileAuthWithPushRequestHandler handler;

    public DenyPushSuccessAction(MirovelDenyMobileAuthWithPushRequestHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        handler.onSuccess();
    }
}
