package com.dortelor.sdk.phone;

import androidx.annotation.Nullable;

import java.util.Map;

/**
 * Implementations report call changes through one StateListener; PhoneCallDetector registers
 * itself as that listener on each of its detectors.
 */
public interface CallDetectorApi {

    /** @return true upon success, false otherwise. */
    boolean start();

    /** @return true upon success, false otherwise. */
    boolean stop();

    /** @return whether or not the platform could support the components of this detector. */
    boolean isSupported();

    /** @return whether or not this detector is running. */
    boolean isStarted();

    /** @return the call mode of the active call, or null if not in call. */
    @Nullable Byte getCallMode();

    /** @return the events this detector requires to operate or null if none. */
    @Nullable Map<Class<? extends com.dortelor.com.microsoft.thrifty.Struct>, Long> getRequiredEvents();

    /** Sets the given listener which will be notified of state changes. */
    void setStateListener(StateListener listener);
}
