/*
 * Reacts to three kinds of events on behalf of one moving-state object, choosing the kind by the
 * mode given at construction. Mode 0 handles geofence events, mode 1 handles off-the-grid events,
 * and any other mode handles location fixes. The geofence and location paths lock the state
 * object, save a timestamp under a named key, call k(), and then rerun any pending pair held in A.
 */
package unnamed;

import android.location.Location;

import com.dortelor.core.model.events.I;

import java.util.Arrays;

public final class LocationAccuracyEventHandler extends com.dortelor.sdk.events.e {
    public final int mode;
    public final com.dortelor.sdk.movingstate.k movingState;

    public LocationAccuracyEventHandler(com.dortelor.sdk.movingstate.k state, com.dortelor.sdk.threading.executors.h executor, int mode) {
        super(executor, "LocationAccuracyMonitor");
        this.mode = mode;
        this.movingState = state;
    }

    @Override
    public final void a(com.dortelor.sdk.events.f eventInfo) {

        switch (mode) {
            case 0: {
                this.movingState.d.a("New geofence event");
                com.dortelor.sdk.movingstate.k state = this.movingState;
                com.dortelor.core.model.events.y geofenceEvent = (com.dortelor.core.model.events.y) eventInfo.b();
                synchronized (state) {
                    // Only the three codes 3, 1 and 2 count. Any other code still gets the log
                    // line but changes no state.
                    if (Arrays.asList(new Byte[]{(byte) 3, (byte) 1, (byte) 2}).contains(geofenceEvent.a)) {
                        long now = state.e.a();
                        state.i.b("last-geofence-event-time", now);
                        state.k();
                        state.B = now;
                        // A holds a pending class and Long value; when it is set, the fresh
                        // timestamp is followed by state.c with that pair, and when it is null the
                        // update ends after the timestamp.
                        ObjectPair pending = state.A;
                        if (pending != null) {
                            Long value = (Long) pending.first;
                            state.c((Class) pending.second, value);
                        }
                    }
                }
                return;
            }
            case 1: {
                com.dortelor.core.model.events.T offTheGridEvent = (com.dortelor.core.model.events.T) eventInfo.b();
                byte reason = offTheGridEvent.a;
                // Code 9 goes to r and code 12 goes to s; with any other code neither is called,
                // but k.g still runs on the state below.
                if (reason == 9) {
                    this.movingState.r.a(offTheGridEvent.b);
                } else if (offTheGridEvent.a.byteValue() == 12) {
                    this.movingState.s.a(offTheGridEvent.b);
                }
                com.dortelor.sdk.movingstate.k.g(this.movingState);
                return;
            }
        }

        Object[] objArr = new Object[1];
        I locationEvent = (I) eventInfo.b();
        Location location = this.movingState.h.a(locationEvent.a);
        com.dortelor.sdk.logging.d logger = this.movingState.d;
        objArr[0] = com.dortelor.sdk.location.f.b(location);
        logger.a("New location: %s", objArr);
        com.dortelor.sdk.movingstate.k state = this.movingState;
        synchronized (state) {
            // A fix counts only if it reports an accuracy and that accuracy is at most 150 metres.
            // For example, 120 m updates the timestamp, while 200 m, or no accuracy at all,
            // changes nothing but the log line.
            if (location.hasAccuracy() && location.getAccuracy() <= 150.0F) {
                long now = state.e.a();
                state.i.b("last-accurate-fix-time", now);
                state.k();
                state.C = now;
                ObjectPair pending = state.A;
                if (pending != null) {
                    Long value = (Long) pending.first;
                    state.c((Class) pending.second, value);
                }
            }
        }
    }
}
