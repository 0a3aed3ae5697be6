/*
 * RxJava Action that reports success to the change-PIN handler; run carries no value and calls
 * onSuccess once per invocation.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelChangePinHandler;

import io.reactivex.rxjava3.functions.Action;

final class ChangePinSuccessAction implements Action {

    public ChangePinSuccessAction(final MirovelChangePinHandler handler) {
        super();
        this.handler = handler;
    }

    private final MirovelChangePinHandler handler;

    @Override
    public final void run() {
        handler.onSuccess();
    }
}
