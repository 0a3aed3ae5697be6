/*
 * Captures the arguments of a PIN change so that its final step,
 * PinAuthCallback.finishAndCreatePin, can run later, when an RxJava chain invokes run.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelChangePinHandler;
import com.mirovel.mobile.sdk.android.handlers.request.MirovelPinAuthenticationRequestHandler;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.functions.Action;

final class ChangePinAction implements Action {

    private final MirovelPinAuthenticationRequestHandler pinAuthenticationHandler;
    private final ChangePinExecutor pinHelper;
    private final UserProfile userProfile;
    /**
     * The caller's array is stored by reference, not copied, so any change made to it before run
     * executes is what finishAndCreatePin receives.
     */
    private final char[] pin;
    private final MirovelChangePinHandler changePinHandler;

    public ChangePinAction(final MirovelPinAuthenticationRequestHandler pinAuthenticationHandler, final ChangePinExecutor pinHelper, final UserProfile userProfile,
                           final char[] pin, final MirovelChangePinHandler changePinHandler) {
        this.pinAuthenticationHandler = pinAuthenticationHandler;
        this.pinHelper = pinHelper;
        this.userProfile = userProfile;
        this.pin = pin;
        this.changePinHandler = changePinHandler;
    }

    @Override
    public void run() {
        // All five captured values are passed on unchanged; the action adds no logic of its own.
        PinAuthCallback.finishAndCreatePin(pinAuthenticationHandler, pinHelper, userProfile, pin, changePinHandler);
    }
}
