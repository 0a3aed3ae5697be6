/*
 * Adapts a logout handler to an Rx Action: running the action reports success to the handler
 * through onSuccess and does no other work.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelLogoutHandler;

import io.reactivex.rxjava3.functions.Action;

final class LogoutSuccessAction implements Action {
    private final MirovelLogoutHandler handler;

    public LogoutSuccessAction(final MirovelLogoutHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void run() {
        this.handler.onSuccess();
    }
}
