/*
 * Combines the VoIP, mobile-audio and base call detectors into one stream of call events. Each
 * detector reports to this object through StateListener. Every report is published as a call event
 * on the EventBus, and it also arms or cancels a shared DelayedStateTask depending on whether the
 * state is in-call. Start and stop control messages from the bus go to a ControlMessageDispatcher
 * registered in subscribe. The killswitch cancels the pending task and stops all three detectors.
 */
package com.dortelor.sdk.phone;

import com.dortelor.core.model.events.EventEnvelope;
import com.dortelor.sdk.bootstrap.BootstrapComponent;
import com.dortelor.sdk.events.ControlMessage;
import com.dortelor.sdk.events.EventBus;
import com.dortelor.sdk.events.EventFactory;
import com.dortelor.sdk.events.EventFilter;
import com.dortelor.sdk.events.EventHandler;
import com.dortelor.sdk.threading.executors.TaskExecutor;
import com.dortelor.sdk.util.SdkTimeProvider;

import java.util.HashMap;
import java.util.Map;

import unnamed.ControlMessageDispatcher;
import unnamed.DelayedStateTask;

/**
 * Coordinates various call detection algorithms to infer call event changes.
 */
public class PhoneCallDetector implements BootstrapComponent, StateListener {

    public final EventBus eventBus;
    public final TaskExecutor executor;
    public final EventFactory eventFactory;
    public final VoipAudioCallDetector voipDetector;
    public final CallDetectorBase baseDetector;
    public final MobileAudioCallDetector mobileDetector;
    public final EventHandler eventHandler;
    public final SdkTimeProvider timeProvider;
    public final EventFilter eventFilter;
    public final DelayedStateTask callStateHandler;

    public PhoneCallDetector(EventFactory eventFactory,
                             EventBus eventBus,
                             VoipAudioCallDetector voipDetector,
                             CallDetectorBase baseDetector,
                             TaskExecutor executor,
                             MobileAudioCallDetector mobileDetector,
                             EventHandler eventHandler, SdkTimeProvider timeProvider, EventFilter eventFilter) {
        this.eventBus = eventBus;
        this.executor = executor;
        this.eventFactory = eventFactory;
        this.voipDetector = voipDetector;
        this.baseDetector = baseDetector;
        this.mobileDetector = mobileDetector;
        this.eventHandler = eventHandler;
        this.timeProvider = timeProvider;
        this.eventFilter = eventFilter;

        // All three detectors report back to this object, so events from any of them take the same
        // publish-and-schedule path.
        this.voipDetector.setStateListener(this);
        this.baseDetector.setStateListener(this);
        this.mobileDetector.setStateListener(this);
        this.callStateHandler = new DelayedStateTask(this);
    }

    @Override
    public void onStateChanged(long timestamp, byte callState, byte callMode) {
        EventEnvelope.Builder builder = eventFactory.createCallEvent(callState, callMode, timestamp);
        eventBus.publish(builder);

        // While in a call, schedule the delayed task once; otherwise cancel it.
        DelayedStateTask taskHandler = callStateHandler;
        // The value 1 is the in-call case. The latest callMode is stored on every report, but the
        // scheduled flag stops a second in-call report from scheduling the task again. For
        // example, reports (1, mode 1) then (1, mode 2) schedule the task once and leave callMode
        // at 2.
        if (callState == 1) {
            // Locking the task object keeps the scheduled flag and the executor call consistent if
            // reports arrive concurrently.
            synchronized (taskHandler) {
                taskHandler.callMode = callMode;
                if (!taskHandler.scheduled) {
                    taskHandler.scheduled = true;
                    taskHandler.detector.executor.schedule(taskHandler.task);
                }
            }
        } else {
            // Any other state cancels the pending task and clears the flag, so the next in-call
            // report schedules it again.
            synchronized (taskHandler) {
                taskHandler.detector.executor.cancel(taskHandler.task);
                taskHandler.scheduled = false;
            }
        }
    }

    @Override
    public Map<Class<? extends com.dortelor.com.microsoft.thrifty.Struct>, Long> getRequiredEvents() {
        Map<Class<? extends com.dortelor.com.microsoft.thrifty.Struct>, Long> map = new HashMap<>();

        Map<Class<? extends com.dortelor.com.microsoft.thrifty.Struct>, Long> voipEvents = voipDetector.getRequiredEvents();
        Map<Class<? extends com.dortelor.com.microsoft.thrifty.Struct>, Long> mobileEvents = baseDetector.getRequiredEvents();

        // Either detector may return null. The merged map is never null and is empty when both are
        // null. The base detector's entries are added second, so they replace VoIP entries for the
        // same event class.
        if (voipEvents != null) {
            map.putAll(voipEvents);
        }
        if (mobileEvents != null) {
            map.putAll(mobileEvents);
        }

        return map;
    }

    @Override
    public void onKillswitchActivated() {
        DelayedStateTask taskHandler = callStateHandler;
        // Uses the same cancel-and-clear step as a non-call state and runs it before the detectors
        // are stopped, so no scheduled task is left pending.
        synchronized (taskHandler) {
            taskHandler.detector.executor.cancel(taskHandler.task);
            taskHandler.scheduled = false;
        }


        baseDetector.stop();
        mobileDetector.stop();
        voipDetector.stop();
    }

    @Override
    public void subscribe() {
        TaskExecutor executor = this.executor;
        // One dispatcher instance is registered for both CALL_DETECTOR_START and
        // CALL_DETECTOR_STOP, so both messages reach the same handler.
        ControlMessageDispatcher actionTask = new ControlMessageDispatcher(this, executor, "CallStateDetector", 15);

        EventBus eventBus = this.eventBus;
        eventBus.addControlMessageHandler(ControlMessage.CALL_DETECTOR_START, actionTask);
        eventBus.addControlMessageHandler(ControlMessage.CALL_DETECTOR_STOP, actionTask);
    }
}
