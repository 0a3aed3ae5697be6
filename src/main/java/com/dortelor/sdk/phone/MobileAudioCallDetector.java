/*
 * Infers cellular calls from the AudioManager mode for the base audio detector, treating
 * MODE_IN_CALL as an active call. onAudioModeChanged turns mode changes into call start and call
 * end notifications. getCallMode, getDetectorType and the two name methods mark this source as
 * mobile, with code 1.
 */
package com.dortelor.sdk.phone;

import android.media.AudioManager;

import androidx.annotation.Nullable;

import com.dortelor.sdk.InjectUsing;
import com.dortelor.sdk.events.EventFactory;
import com.dortelor.sdk.events.EventHandler;
import com.dortelor.sdk.logging.SdkLogger;
import com.dortelor.sdk.threading.executors.TaskExecutor;
import com.dortelor.sdk.util.SdkTimeProvider;

/** The implementation of the call state detector that uses the AudioManager states. */
@InjectUsing(componentName = "MobileCallDetector")
public class MobileAudioCallDetector extends AudioCallDetectorBase {

    public final AudioManager audioManager;
    public final SdkTimeProvider timeProvider;

    public MobileAudioCallDetector(AudioManager audioManager,
                                   TaskExecutor executor,
                                   EventHandler eventHandler,
                                   SdkTimeProvider timeProvider,
                                   SdkLogger logger,
                                   EventFactory eventFactory) {
        super(audioManager, executor, eventHandler, timeProvider, logger, eventFactory);
        this.audioManager = audioManager;
        this.timeProvider = timeProvider;
    }

    @Nullable
    @Override
    public Byte getCallMode() {
        if (audioManager.getMode() == AudioManager.MODE_IN_CALL) {
            // Reports call mode 1 only while the audio mode is MODE_IN_CALL; any other mode,
            // including MODE_IN_COMMUNICATION, yields null, meaning not in a call.
            return (byte) 1;
        }
        return null;
    }

    @Override
    public final byte getDetectorType() {
        return 1;
    }

    @Override
    public final String getSourceName() {
        return "mobile";
    }

    @Override
    public final String getComponentName() {
        return "MobileCallDetector";
    }

    @Override
    public final void onAudioModeChanged(int mode) {
        // Acts only on transitions. With isInCall true, any mode other than MODE_IN_CALL, for
        // example MODE_IN_COMMUNICATION, ends the call. With isInCall false, MODE_IN_CALL starts
        // one. A repeated MODE_IN_CALL while already in a call does nothing.
        if (this.isInCall && mode != AudioManager.MODE_IN_CALL) {
            onCallEnded(timeProvider.now());
        } else if (!this.isInCall && mode == AudioManager.MODE_IN_CALL) {
            onCallStarted(timeProvider.now());
        }
    }
}
