/*
 * Rx Action that clears the given CurrentUserProfileHolder each time it runs, so the clear can sit
 * inside a reactive chain.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Action;

final class ClearCurrentProfileAction implements Action {
    private final CurrentUserProfileHolder callback;

    public ClearCurrentProfileAction(CurrentUserProfileHolder callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        callback.clear();
    }
}
