package com.dortelor.sdk.geofence;

import androidx.annotation.Nullable;

/**
 * A circular region the SDK watches: where it is, how wide, and which transitions (enter, dwell
 * after the loitering delay, exit) count. Its request id is the region's id as text, so each
 * id names one registered region.
 */
public class BaseRegion {
    public int id;
    public String name;
    public String requestId;
    public double latitude;
    public double longitude;
    public float radius;
    @Nullable
    public String tags;
    public boolean triggerOnEnter;
    public boolean triggerOnDwell;
    public boolean triggerOnExit;
    /** In seconds. */
    public int loiteringDelay;

    public BaseRegion() {
    }

    public BaseRegion(int id, String name, double latitude, double longitude, float radius, @Nullable String tags,
                      boolean triggerOnEnter, boolean triggerOnDwell, boolean triggerOnExit, int loiteringDelayInSeconds) {
        this.id = id;
        this.name = name;
        this.requestId = String.valueOf(id);
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.tags = tags;
        this.triggerOnEnter = triggerOnEnter;
        this.triggerOnDwell = triggerOnDwell;
        this.triggerOnExit = triggerOnExit;
        this.loiteringDelay = loiteringDelayInSeconds;
    }
}
