package unnamed;

import android.telephony.TelephonyCallback;

/**
 * Forwards each call-state change to the listener unchanged.
 */
public final class CallStateCallback extends TelephonyCallback implements TelephonyCallback.CallStateListener {
    public final com.dortelor.sdk.phone.f phoneListener;

    public CallStateCallback(com.dortelor.sdk.phone.f listener) {
        this.phoneListener = listener;
    }

    public final void onCallStateChanged(int i) {
        this.phoneListener.e(i);
    }
}
