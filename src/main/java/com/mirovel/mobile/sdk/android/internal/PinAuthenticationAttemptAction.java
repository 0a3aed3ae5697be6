/*
 * RxJava Action that reports a PIN authentication attempt to the request handler each time it
 * runs, building the report from the counter captured at construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.request.MirovelPinAuthenticationRequestHandler;
import com.mirovel.mobile.sdk.android.model.entity.AuthenticationAttemptCounter;

import io.reactivex.rxjava3.functions.Action;

final class PinAuthenticationAttemptAction implements Action {

    public PinAuthenticationAttemptAction(final AuthorizationAttempts counter, final MirovelPinAuthenticationRequestHandler handler) {
        super();
        this.counter = counter;
        this.handler = handler;
    }

    private final AuthorizationAttempts counter;
    private final MirovelPinAuthenticationRequestHandler handler;

    @Override
    public final void run() {
        final AuthorizationAttempts counter = this.counter;
        final MirovelPinAuthenticationRequestHandler handler = this.handler;
        // A new AuthenticationAttemptCounter is built from the stored counter on every run, so the
        // handler receives a fresh object each time and never the AuthorizationAttempts instance
        // itself.
        final AuthenticationAttemptCounter authenticationAttemptCounterCopyWithNewAuthAttempt = new AuthenticationAttemptCounter(counter);
        handler.onNextAuthenticationAttempt(authenticationAttemptCounterCopyWithNewAuthAttempt);
    }
}
