/*
 * RxJava error consumer bound to a MobileAuthenticationManager and a handler. Each error is
 * forwarded with both to the static MobileAuthenticationManager.reportError.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelMobileAuthenticationHandler;

import io.reactivex.rxjava3.functions.Consumer;

final class MobileAuthErrorConsumer implements Consumer {

    private final MobileAuthenticationManager authenticationManager;
    private final MirovelMobileAuthenticationHandler handler;

    public MobileAuthErrorConsumer(final MobileAuthenticationManager authenticationManager,
                                   final MirovelMobileAuthenticationHandler handler) {
        this.authenticationManager = authenticationManager;
        this.handler = handler;
    }

    @Override
    public final void accept(final Object throwable) {
        // Errors passed to an onError consumer are always Throwables, so this cast holds when the
        // class is used in that role.
        MobileAuthenticationManager.reportError(authenticationManager, handler, (Throwable) throwable);
    }
}
