package com.dortelor.sdk.geofence.states;

/**
 * The states a monitored geofence passes through.
 */
public enum Type {
    WAITING_ENTER,
    WAITING_DWELL,
    WAITING_EXIT,
    LOST,
    STOPPED
}
