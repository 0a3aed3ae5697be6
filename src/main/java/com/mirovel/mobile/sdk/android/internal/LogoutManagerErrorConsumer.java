/*
 * Receives the error from an RxJava stream and passes it, together with the logout handler fixed
 * at construction, to the owning LogoutManager's handleLogoutError.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelLogoutHandler;

import io.reactivex.rxjava3.functions.Consumer;

final class LogoutManagerErrorConsumer implements Consumer {
    /**
     * Errors go back through this manager instead of straight to the handler.
     */
    private final LogoutManager owner;
    private final MirovelLogoutHandler handler;

    public LogoutManagerErrorConsumer(final LogoutManager owner, final MirovelLogoutHandler handler) {
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public final void accept(Object error) {
        // The input is cast to Throwable, so any other type throws ClassCastException.
        owner.handleLogoutError(handler, (Throwable) error);
    }
}
