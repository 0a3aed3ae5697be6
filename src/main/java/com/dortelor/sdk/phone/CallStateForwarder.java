/*
 * Relays call-state callbacks to the detector held by a ListenerRegistrationTask, passing on only
 * the state code and dropping the incoming number.
 */
package com.dortelor.sdk.phone;

public final class CallStateForwarder implements PhoneStateListenerFactory.CallStateCallback {
    public final ListenerRegistrationTask initializer;

    public CallStateForwarder(ListenerRegistrationTask initializer) {
        this.initializer = initializer;
    }

    @Override
    public final void onCallStateChanged(int state, String incomingNumber) {
        initializer.detector.handleCallState(state);
    }
}
