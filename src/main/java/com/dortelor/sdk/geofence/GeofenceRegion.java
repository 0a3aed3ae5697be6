/*
 * Describes a circular geofence region whose fields live in BaseRegion, and converts it into a
 * Google Play Services Geofence through toGeofence. The shorter constructors delegate to the full
 * one and fill in defaults.
 */
package com.dortelor.sdk.geofence;

import androidx.annotation.Nullable;

import com.google.android.gms.location.Geofence;

public class GeofenceRegion extends BaseRegion {

    public GeofenceRegion() {
    }

    @SuppressWarnings("WeakerAccess")
    public GeofenceRegion(int id, String name, double latitude, double longitude, float radius) {
        // Uses no tags, enables enter, dwell and exit, and sets a loitering delay of 180 seconds.
        this(id, name, latitude, longitude, radius, null, true, true, true, 180);
    }

    @SuppressWarnings("unused")
    public GeofenceRegion(int id, String name, double latitude, double longitude, float radius, @Nullable String tags) {
        this(id, name, latitude, longitude, radius, tags, true, true, true, 180);
    }

    public GeofenceRegion(int id, String name, double latitude, double longitude, float radius, @Nullable String tags, boolean triggerOnEnter, boolean triggerOnDwell, boolean triggerOnExit, int loiteringDelayInSeconds) {
        super(id, name, latitude, longitude, radius, tags, triggerOnEnter, triggerOnDwell, triggerOnExit, loiteringDelayInSeconds);
    }

    /**
     * Converts the geofence region into a Geofence object.
     * @return - A Geofence object that describes this region.
     */
    public Geofence toGeofence() {
        // Combines the enabled transitions into one bit mask. For example, enter and exit enabled
        // with dwell off yields ENTER | EXIT, and all three off yields 0.
        int transitionTypes = (triggerOnEnter ? Geofence.GEOFENCE_TRANSITION_ENTER : 0) |
                (triggerOnDwell ? Geofence.GEOFENCE_TRANSITION_DWELL : 0) |
                (triggerOnExit ? Geofence.GEOFENCE_TRANSITION_EXIT : 0);

        return new Geofence.Builder()
                .setRequestId(requestId)
                .setCircularRegion(latitude, longitude, radius)
                .setExpirationDuration(Geofence.NEVER_EXPIRE)
                .setLoiteringDelay(loiteringDelay * 1000)
                .setTransitionTypes(transitionTypes)
                .build();
    }
}
