package com.dortelor.sdk.phone;

/**
 * A listener interface for tracking call state changes.
 *  @see PhoneCallDetector
 *  @see MobileAudioCallDetector
 *  @see VoipAudioCallDetector
 * */
public interface StateListener {

    /**
     * A notification that the state has changed.
     *
     * @param timestamp The time that the event occurred
     * @param callState The call state
     * @param callMode The call mode
     */
    public void onStateChanged(long timestamp, byte callState, byte callMode);
}
