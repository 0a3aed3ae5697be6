/*
 * RxJava Action that clears the captured CurrentUserProfileHolder when run, so the clear happens
 * at execution rather than at construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Action;

final class SessionCloseAction implements Action {
    private final CurrentUserProfileHolder session;

    public SessionCloseAction(CurrentUserProfileHolder session) {
        this.session = session;
    }

    @Override
    public final void run() {
        session.clear();
    }
}
