/*
 * RxJava Action that, when run, passes the AuthenticationManager captured at construction to the
 * static deregisterSilently method.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Action;

final class CompletableAction implements Action {
    private final AuthenticationManager source;
    
    @Override
    public final void run() {
        AuthenticationManager.deregisterSilently(this.source);
    }
    
    public CompletableAction(final AuthenticationManager source) {
        this.source = source;
    }
}
