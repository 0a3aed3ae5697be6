/*
 * Runs when the attempt-count chain in PinAuthenticatorImpl.authenticateWithAttemptCounter
 * completes, after the count has been raised and the limit check did not block the profile, to
 * tell the PIN handler that another try is allowed.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.request.MirovelPinAuthenticationRequestHandler;
import com.mirovel.mobile.sdk.android.model.entity.AuthenticationAttemptCounter;

import io.reactivex.rxjava3.functions.Action;

final class NextAttemptAction implements Action {

    private final AuthorizationAttempts counter;

    private final MirovelPinAuthenticationRequestHandler requestHandler;

    public NextAttemptAction(AuthorizationAttempts counter, MirovelPinAuthenticationRequestHandler pinRequestListener) {
        this.counter = counter;
        this.requestHandler = pinRequestListener;
    }

    @Override
    public final void run() {
        // Each run wraps the same attempts store in a new counter object.
        requestHandler.onNextAuthenticationAttempt(new AuthenticationAttemptCounter(counter));
    }
}
