/*
 * RxJava Action that, when run, passes the stored handler and char array to
 * PinCallbackHandler.clearPin. The array is kept by reference, so clearPin receives the caller's
 * own array.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Action;

final class CharArrayClearAction implements Action {
    private final PinCallbackHandler pinCallbackHandler;
    private final char[] pin;

    public CharArrayClearAction(PinCallbackHandler pinCallbackHandler, char[] cArr) {
        this.pinCallbackHandler = pinCallbackHandler;
        this.pin = cArr;
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public void run() {
        PinCallbackHandler.clearPin(this.pinCallbackHandler, this.pin);
    }
}
