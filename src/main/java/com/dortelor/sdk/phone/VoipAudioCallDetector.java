/*
 * Infers VoIP calls from the AudioManager mode for the base audio detector, treating
 * MODE_IN_COMMUNICATION as a call in progress. Such calls are reported with call mode 2 and
 * detector type 2. On top of the base start and stop, it attaches a ModuleActionTask to the
 * EventBus as a CallEvent handler when started and detaches it when stopped. Each of these steps
 * happens only when the base operation succeeds.
 */
package com.dortelor.sdk.phone;

import android.media.AudioManager;

import androidx.annotation.Nullable;

import com.dortelor.core.model.events.CallEvent;
import com.dortelor.sdk.InjectUsing;
import com.dortelor.sdk.events.EventBus;
import com.dortelor.sdk.events.EventFactory;
import com.dortelor.sdk.events.EventHandler;
import com.dortelor.sdk.logging.SdkLogger;
import com.dortelor.sdk.threading.executors.TaskExecutor;
import com.dortelor.sdk.util.SdkTimeProvider;

import unnamed.ModuleActionTask;

/**
 * An implementation of the call state detector that uses the AudioManager states. This method is
 * specialized for detecting in-VoIP calls.
 */
@InjectUsing(componentName = "VoipCallDetector")
public class VoipAudioCallDetector extends AudioCallDetectorBase {

    public final AudioManager audioManager;
    public final SdkTimeProvider timeProvider;
    public final EventBus eventBus;

    public final ModuleActionTask callStateTask;

    public VoipAudioCallDetector(AudioManager audioManager,
                                 TaskExecutor executor,
                                 EventHandler eventHandler,
                                 SdkTimeProvider timeProvider,
                                 SdkLogger logger,
                                 EventFactory eventFactory, EventBus eventBus) {
        super(audioManager, executor, eventHandler, timeProvider, logger, eventFactory);
        this.eventBus = eventBus;
        this.audioManager = audioManager;
        this.timeProvider = timeProvider;
        this.callStateTask = new ModuleActionTask(this, executor, "VoipCallDetector", 10);
    }

    @Nullable
    @Override
    public Byte getCallMode() {
        // Returns 2 only for MODE_IN_COMMUNICATION; MODE_IN_CALL, which the mobile detector treats
        // as a call, gives null here.
        if (audioManager.getMode() == AudioManager.MODE_IN_COMMUNICATION) {
            return (byte) 2;
        }
        return null;
    }

    @Override
    public final byte getDetectorType() {
        return 2;
    }

    @Override
    public final String getSourceName() {
        return "VoIP";
    }

    @Override
    public final String getComponentName() {
        return "VoipCallDetector";
    }

    @Override
    public final void onAudioModeChanged(int mode) {
        // Only MODE_NORMAL or MODE_IN_CALL end an active VoIP call; other modes, such as
        // MODE_RINGTONE, leave isInCall unchanged. So a switch from MODE_IN_COMMUNICATION to
        // MODE_IN_CALL ends the VoIP call here while the mobile detector starts one.
        if (this.isInCall && (mode == AudioManager.MODE_NORMAL || mode == AudioManager.MODE_IN_CALL)) {
            onCallEnded(timeProvider.now());
        } else if (!this.isInCall && mode == AudioManager.MODE_IN_COMMUNICATION) {
            onCallStarted(timeProvider.now());
        }
    }

    @Override
    public synchronized boolean start() {
        // A failed base start returns false without touching the event bus.
        if (!super.start()) {
            return false;
        }
        // The handler is added in the same synchronized method as the base start, so a concurrent
        // stop on this instance cannot run between the two steps.
        eventBus.addEventHandler(CallEvent.class, callStateTask);
        return true;
    }

    @Override
    public synchronized boolean stop() {
        if (!super.stop()) {
            return false;
        }

        // The handler is removed only after the base stop succeeds; if that stop fails,
        // callStateTask stays registered and the method returns false.
        eventBus.removeEventHandler(callStateTask);
        return true;
    }
}
