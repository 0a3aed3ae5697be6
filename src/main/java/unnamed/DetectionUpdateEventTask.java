/*
 * Handles one event type per instance, picked by variant, by casting the event payload and calling
 * the static detectionupdates.b.b with the shared detectionUpdates object and the event class. The
 * superclass receives the executor and the name UserActivityMonitor. Only variant 1 does more: it
 * resolves the payload's a field to a Location through updates.e.a, saves its time, accuracy,
 * latitude and longitude under location-* keys in updates.b, and passes that Location instead of
 * null.
 */
package unnamed;

import android.location.Location;

import com.dortelor.core.model.events.P0;
import com.dortelor.core.model.events.S;

public final class DetectionUpdateEventTask extends com.dortelor.sdk.events.e {
    /**
     * 0 to 3 select the v, z, S and n0 payload types; any other value treats the payload as P0.
     */
    public final int variant;
    public final com.dortelor.sdk.detectionupdates.b detectionUpdates;

    public DetectionUpdateEventTask(com.dortelor.sdk.detectionupdates.b updates, com.dortelor.sdk.threading.executors.h executor, int variant) {
        super(executor, "UserActivityMonitor");
        this.variant = variant;
        this.detectionUpdates = updates;
    }

    @Override // com.dortelor.sdk.events.e
    public final void a(com.dortelor.sdk.events.f eventInfo) {
        switch (this.variant) {
            case 0:
                // A payload that is not the type this variant expects throws ClassCastException,
                // here and in every other branch.
                com.dortelor.core.model.events.v forcedMovingStateEvent = (com.dortelor.core.model.events.v) eventInfo.b();
                com.dortelor.sdk.detectionupdates.b.b(this.detectionUpdates, forcedMovingStateEvent.getClass(), null);
                return;
            case 1:
                com.dortelor.core.model.events.z event = (com.dortelor.core.model.events.z) eventInfo.b();
                com.dortelor.sdk.detectionupdates.b updates = this.detectionUpdates;
                Location location = updates.e.a(event.a);
                com.dortelor.sdk.util.b store = updates.b;
                store.b("location-time", location.getTime());
                store.b("location-accuracy", location.getAccuracy());
                // Latitude and longitude are cast from double to float before being stored.
                store.b("location-latitude", (float) location.getLatitude());
                store.b("location-longitude", (float) location.getLongitude());
                com.dortelor.sdk.detectionupdates.b.b(this.detectionUpdates, com.dortelor.core.model.events.z.class, location);
                return;
            case 2:
                S movingStateEvent = (S) eventInfo.b();
                com.dortelor.sdk.detectionupdates.b.b(this.detectionUpdates, movingStateEvent.getClass(), null);
                return;
            case 3:
                com.dortelor.core.model.events.n0 stoppedStateEvent = (com.dortelor.core.model.events.n0) eventInfo.b();
                com.dortelor.sdk.detectionupdates.b.b(this.detectionUpdates, stoppedStateEvent.getClass(), null);
                return;
            default:
                P0 defaultEvent = (P0) eventInfo.b();
                com.dortelor.sdk.detectionupdates.b.b(this.detectionUpdates, defaultEvent.getClass(), null);
                return;
        }
    }
}
