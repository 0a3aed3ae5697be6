/*
 * Bridges the platform callback API to the detector given at construction; the final field holds
 * that one detector, and each state int reaches handleCallState as delivered.
 */
package unnamed;

import android.telephony.TelephonyCallback;

/**
 * Forwards each call-state change to the listener unchanged.
 */
public final class TelephonyCallStateCallback extends TelephonyCallback implements TelephonyCallback.CallStateListener {
    public final com.dortelor.sdk.phone.TelephonyCallbackDetector phoneListener;

    public TelephonyCallStateCallback(com.dortelor.sdk.phone.TelephonyCallbackDetector listener) {
        this.phoneListener = listener;
    }

    public final void onCallStateChanged(int i) {
        this.phoneListener.handleCallState(i);
    }
}
