/*
 * Bootstrap component for activity transition updates. subscribe registers one
 * ControlMessageDispatcher for both the ACTIVITY_TRANSITION_START and ACTIVITY_TRANSITION_STOP
 * control messages. createPendingIntent builds the broadcast aimed at
 * ActivityTransitionChangeReceiver. That receiver fetches this detector from the Injector and runs
 * each result with its guard and executor. On killswitch, the registered-intent set is cleared and
 * updates are removed through ActivityTransitionManager, both under this object's lock.
 */
package com.dortelor.sdk.activitytransition;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.Nullable;

import com.dortelor.sdk.InjectUsing;
import com.dortelor.sdk.bootstrap.BootstrapComponent;
import com.dortelor.sdk.events.ControlMessage;
import com.dortelor.sdk.events.EventBus;
import com.dortelor.sdk.events.EventSink;
import com.dortelor.sdk.logging.SdkLogger;
import com.dortelor.sdk.processguard.Guard;
import com.dortelor.sdk.threading.executors.SdkExecutor;
import com.dortelor.sdk.util.BroadcastRegistrar;
import com.dortelor.sdk.util.SdkTimeProvider;

import java.util.HashSet;
import java.util.Map;

import unnamed.ControlMessageDispatcher;

@SuppressWarnings("WeakerAccess")
@InjectUsing(componentName = "ActivityTransitionDetector", guardType = Guard.Type.REFERENCE_COUNTED)
public class ActivityTransitionDetector implements BootstrapComponent {

    public final SdkLogger logger;
    public final SdkExecutor executor;
    public final Context context;
    public final EventBus eventBus;
    public final EventSink eventSink;
    public final BroadcastRegistrar contextProvider;
    public final ActivityTransitionManager transitionApi;
    public final SdkTimeProvider clock;
    /**
     * Started by ActivityTransitionChangeReceiver before each result task is queued; the class
     * annotation declares it REFERENCE_COUNTED.
     */
    public final Guard guard;
    /**
     * Raw set, cleared only inside the synchronized killswitch block shown here.
     */
    public final HashSet registeredIntents;

    public ActivityTransitionDetector(
            SdkLogger logger,
            SdkExecutor executor,
            Context context,
            EventBus eventBus,
            EventSink eventSink,
            BroadcastRegistrar contextProvider,
            Guard guard,
            ActivityTransitionManager transitionApi,
            SdkTimeProvider clock) {
        this.logger = logger;
        this.executor = executor;
        this.context = context;
        this.eventBus = eventBus;
        this.eventSink = eventSink;
        this.contextProvider = contextProvider;
        this.transitionApi = transitionApi;
        this.clock = clock;
        this.guard = guard;
        this.registeredIntents = new HashSet<>();
    }

    /**
     * The action comes from BroadcastRegistrar.getEdgePrefix, and the component is explicitly
     * ActivityTransitionChangeReceiver. Each call uses the same request code and an equal intent,
     * so getBroadcast yields a PendingIntent matching the earlier one. That match is what lets
     * removeUpdates cancel updates requested before. FLAG_UPDATE_CURRENT keeps the existing
     * PendingIntent and replaces its extras.
     */
    public final PendingIntent createPendingIntent() {
        Intent intent = new Intent(
                contextProvider.getEdgePrefix(),
                null,
                context,
                ActivityTransitionChangeReceiver.class);
        // From Android 12 (S) onward a mutability flag must be given. FLAG_MUTABLE lets the sender
        // fill result extras into the delivered intent, while older versions get no extra flag.
        return PendingIntent.getBroadcast(
                context,
                123,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0));
    }

    @Override
    public void onKillswitchActivated() {
        // Holding the monitor keeps the clear and the removal together against other code that
        // locks this detector.
        synchronized (this) {
            registeredIntents.clear();
            transitionApi.removeUpdates(createPendingIntent());
        }
    }

    @Override
    public void subscribe() {
        // One dispatcher instance is shared by both the START and STOP registrations.
        ControlMessageDispatcher dispatcher = new ControlMessageDispatcher(
                this, executor, "ActivityTransitionDetectorService", 0);
        eventBus.register(ControlMessage.ACTIVITY_TRANSITION_START, dispatcher);
        eventBus.register(ControlMessage.ACTIVITY_TRANSITION_STOP, dispatcher);
    }

    @Nullable
    @Override
    public Map<Class<? extends com.dortelor.com.microsoft.thrifty.Struct>, Long> getRequiredEvents() {
        // Null: this component declares no required events.
        return null;
    }

}
