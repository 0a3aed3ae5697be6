/*
 * Builds the legacy detector's PhoneStateListener through its factory, wiring in a
 * CallStateForwarder so call-state changes flow back to that detector, then stores the listener in
 * stateListener.
 */
package com.dortelor.sdk.phone;

public final class ListenerRegistrationTask implements Runnable {

    public final LegacyCallDetector detector;

    public ListenerRegistrationTask(LegacyCallDetector detector) {
        this.detector = detector;
    }

    @Override
    public final void run() {
        LegacyCallDetector detector = this.detector;
        detector.stateListener = detector
                .listenerFactory
                .createListener(new CallStateForwarder(this));
    }
}
