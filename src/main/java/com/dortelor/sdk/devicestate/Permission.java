package com.dortelor.sdk.devicestate;

import android.Manifest;

/**
 * The runtime permissions the SDK checks, each with the full name Android grants it under.
 */
public enum Permission {
    COARSE_LOCATION(Manifest.permission.ACCESS_COARSE_LOCATION),
    FINE_LOCATION(Manifest.permission.ACCESS_FINE_LOCATION),
    ACCESS_BACKGROUND_LOCATION(Manifest.permission.ACCESS_BACKGROUND_LOCATION),
    ACTIVITY_RECOGNITION(Manifest.permission.ACTIVITY_RECOGNITION),
    HIGH_SAMPLING_RATE(Manifest.permission.HIGH_SAMPLING_RATE_SENSORS),
    IGNORE_BATTERY_OPTIMIZATIONS(Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS),
    READ_PHONE_STATE(Manifest.permission.READ_PHONE_STATE);

    public final String fullName;

    Permission(String fullName) {
        this.fullName = fullName;
    }
}
