package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Action;

/**
 * Defers AuthenticatorStorage2.deleteAll until the Rx chain calls run().
 */
final class ForwardingAction implements Action {
    private final AuthenticatorStorage2 handler;

    public ForwardingAction(AuthenticatorStorage2 handler) {
        this.handler = handler;
    }

    @Override
    public final void run() {
        AuthenticatorStorage2.deleteAll(this.handler);
    }
}
