/*
 * Action that tells the push PIN request handler which authentication attempt comes next, by
 * passing it the current attempt count and maximum from AuthorizationAttempts.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.request.MirovelMobileAuthWithPushPinRequestHandler;
import com.mirovel.mobile.sdk.android.model.entity.AuthenticationAttemptCounter;

import io.reactivex.rxjava3.functions.Action;

final class PushPinAttemptAction implements Action {
    private final MirovelMobileAuthWithPushPinRequestHandler handler;
    private final AuthorizationAttempts attemptState;

    @Override
    public final void run() {
        MirovelMobileAuthWithPushPinRequestHandler requestHandler = this.handler;
        AuthorizationAttempts attemptState = this.attemptState;
        // Both values are read when run fires, not at construction, so they match the state at
        // that moment. With 2 attempts of 3 allowed, the handler receives
        // AuthenticationAttemptCounter(2, 3).
        int maxAttempts = attemptState.getMaxAttempts();
        requestHandler.onNextAuthenticationAttempt(
                new AuthenticationAttemptCounter(attemptState.getAttempts(), maxAttempts)
        );
    }

    public PushPinAttemptAction(MirovelMobileAuthWithPushPinRequestHandler handler, AuthorizationAttempts attemptState) {
        this.handler = handler;
        this.attemptState = attemptState;
    }
}
