/*
 * Turns an activity-transition intent from Google Play services into at most one event for the
 * manager. run extracts the ActivityTransitionResult, keeps only the last transition, maps its
 * DetectedActivity type to a byte code, builds an event through manager.f with a checked timestamp
 * and passes it to manager.e. manager.k.stop() runs both after a missing result and after normal
 * processing. An empty event list or an unmapped type skips the event.
 */
package unnamed;

import android.content.Intent;
import android.os.SystemClock;

import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionResult;
import com.google.android.gms.location.DetectedActivity;
import com.dortelor.sdk.util.Dates;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Task that processes an activity transition intent.
 */
public final class ActivityTransitionTask implements Runnable {
    public final com.dortelor.sdk.activitytransition.b manager;
    public final Intent intent;

    public ActivityTransitionTask(com.dortelor.sdk.activitytransition.b manager, Intent intent) {
        this.manager = manager;
        this.intent = intent;
    }

    @Override
    public final void run() {
        com.dortelor.sdk.activitytransition.b manager = this.manager;
        manager.b.a("Activity transition received");
        ActivityTransitionResult result = ActivityTransitionResult.extractResult(
                intent);
        if (result == null) {
            manager.b.a("Could not extract result from intent");
            manager.k.stop();
            return;
        }

        List<ActivityTransitionEvent> events = result.getTransitionEvents();
        if (!events.isEmpty()) {
            // Only the newest transition in the batch is reported; earlier ones are dropped.
            // Confidence is fixed at 100 because a transition event carries none.
            ActivityTransitionEvent event = events.get(events.size() - 1);
            DetectedActivity activity = new DetectedActivity(event.getActivityType(), 100);
            long elapsedRealTimeNanos = event.getElapsedRealTimeNanos();
            // Starts at 1, which is the code for type 0 (IN_VEHICLE), so that case leaves it
            // unchanged.
            int activityCode = 1;
            com.dortelor.core.model.events.s.b eventBuilder;
            convert: {
                // Map the detected activity type to the event's activity code
                switch (activity.getType()) {
                    case 0:
                        break;
                    case 1:
                        activityCode = 2;
                        break;
                    case 2:
                        activityCode = 3;
                        break;
                    case 3:
                        activityCode = 5;
                        break;
                    case 4:
                        activityCode = 7;
                        break;
                    case 5:
                        activityCode = 6;
                        break;
                    case 7:
                        activityCode = 8;
                        break;
                    case 8:
                        activityCode = 4;
                        break;
                    // Any other type, such as 6, yields no event.
                    default:
                        eventBuilder = null;
                        break convert;
                }
                // The result is how far from now the event happened, in milliseconds, and is
                // negative for past events. For example, an event at 5,000,000,000 ns (5000 ms)
                // with elapsedRealtime at 8000 ms gives -3000. Both values come from the same
                // boot-based clock.
                int offsetMillis = (int) (TimeUnit.MILLISECONDS.convert(elapsedRealTimeNanos, TimeUnit.NANOSECONDS)
                        - SystemClock.elapsedRealtime());
                long time = Dates.b(Dates.c(), offsetMillis).getTime();
                // With now 100000, a time of 30000 is below 40000 and is replaced by 100000, while
                // 70000 is kept.
                long now = manager.j.a();
                // Fall back to the current time when the event time is in the future or over a minute old
                long timestamp = time > now || time < now - 60000L ? now : time;
                eventBuilder = manager.f.a((byte) activityCode, timestamp);
            }
            // Null only when the activity type was unmapped.
            if (eventBuilder != null) {
                manager.e.a(eventBuilder);
            }
        }
        manager.k.stop();
    }
}
