/*
 * Adapts the platform PhoneStateListener to a CallStateCallback by forwarding each call-state
 * change, with its state and number unchanged, so the factory can produce telephony listeners.
 */
package com.dortelor.sdk.phone;

import android.telephony.PhoneStateListener;

public final class ForwardingPhoneStateListener extends PhoneStateListener {

    public final PhoneStateListenerFactory.CallStateCallback callback;

    public ForwardingPhoneStateListener(PhoneStateListenerFactory.CallStateCallback callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onCallStateChanged(int state, String incomingNumber) {
        callback.onCallStateChanged(state, incomingNumber);
    }

}
