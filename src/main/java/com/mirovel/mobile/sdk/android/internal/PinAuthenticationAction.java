/*
 * RxJava Action that, when run, hands the PIN request handler and the registration handler to
 * PinCallbackHandler.finishSuccess. It has no other state, so running it again repeats that call
 * with the same two handlers.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelAuthenticatorRegistrationHandler;
import com.mirovel.mobile.sdk.android.handlers.request.MirovelPinAuthenticationRequestHandler;

import io.reactivex.rxjava3.functions.Action;

final class PinAuthenticationAction implements Action {
    private final MirovelPinAuthenticationRequestHandler pinAuthenticationRequestHandler;
    private final MirovelAuthenticatorRegistrationHandler registrationHandler;

    /**
     * Both handlers are stored as given, with no null check here; any null is passed straight on
     * to finishSuccess.
     */
    public PinAuthenticationAction(MirovelPinAuthenticationRequestHandler mirovelPinAuthenticationRequestHandler, MirovelAuthenticatorRegistrationHandler mirovelAuthenticatorRegistrationHandler) {
        this.pinAuthenticationRequestHandler = mirovelPinAuthenticationRequestHandler;
        this.registrationHandler = mirovelAuthenticatorRegistrationHandler;
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public void run() {
        PinCallbackHandler.finishSuccess(this.pinAuthenticationRequestHandler, this.registrationHandler);
    }
}
