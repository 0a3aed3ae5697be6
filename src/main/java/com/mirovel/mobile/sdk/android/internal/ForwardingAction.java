/*
 * Keeps no state beyond the storage reference, so every run repeats the delete against that same
 * storage object.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Action;

/**
 * Defers AuthenticatorDbStorage.deleteAll until the Rx chain calls run().
 */
final class ForwardingAction implements Action {
    private final AuthenticatorDbStorage handler;

    public ForwardingAction(AuthenticatorDbStorage handler) {
        this.handler = handler;
    }

    @Override
    public final void run() {
        AuthenticatorDbStorage.deleteAll(this.handler);
    }
}
