package com.dortelor.sdk.phone;

import android.telephony.PhoneStateListener;

/** A factory for creating instances of {@link PhoneStateListener}. */
public class PhoneStateListenerFactory {
    /** Creates an instance that will forward events to the given callback. */
    public PhoneStateListener createListener(CallStateCallback callback) {
        // Returns a new listener on each call; it holds the callback and forwards every state
        // change to it.
        return new ForwardingPhoneStateListener(callback);
    }

    /** A simple interface for getting call state updates. */
    public interface CallStateCallback {
        /**
         * Fired when the state changes.
         * */
        void onCallStateChanged(int state, String phoneNumber);
    }
}
