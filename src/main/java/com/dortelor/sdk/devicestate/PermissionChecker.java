/*
 * Derives permission states from runtime grants checked through the Context. Every check goes
 * through isPermissionGranted, which looks up a permission by its full name. On releases below
 * Android Q, permissions that did not yet exist there are treated as granted.
 */
package com.dortelor.sdk.devicestate;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;

public class PermissionChecker {

    public final Context context;

    public PermissionChecker(Context context) {
        this.context = context;
    }


    /**
     * @return the GRANTED permission level (i.e. NEVER means DENIED)
     */
    public LocationPermissionLevel getPermissionLevel() {
        // Check for runtime permissions
        boolean coarse = isPermissionGranted(Permission.COARSE_LOCATION);
        // Either coarse or fine location counts as a location grant.
        boolean anyTypeOfLocation = coarse || isPermissionGranted(Permission.FINE_LOCATION);
        // Below Android Q there is no separate background permission, so any location grant
        // already means ALWAYS.
        boolean backgroundLocAutoGranted = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q;
        boolean locationAlways = anyTypeOfLocation
                && (backgroundLocAutoGranted || isPermissionGranted(Permission.ACCESS_BACKGROUND_LOCATION));

        // ALWAYS is checked first because it implies a location grant; only without one does the
        // level fall to NEVER.
        if (locationAlways) {
            return LocationPermissionLevel.ALWAYS;
        } else if (anyTypeOfLocation) {
            return LocationPermissionLevel.ONLY_WHILE_IN_USE;
        } else {
            return LocationPermissionLevel.NEVER;
        }
    }

    public boolean hasActivityRecognition() {
        // Below Android Q this returns true without asking the system.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || isPermissionGranted(Permission.ACTIVITY_RECOGNITION);
    }

    public boolean hasHighSamplingRate() {
        return isPermissionGranted(Permission.HIGH_SAMPLING_RATE);
    }

    public boolean hasIgnoreBatteryOptimizations() {
        return isPermissionGranted(Permission.IGNORE_BATTERY_OPTIMIZATIONS);
    }

    public boolean hasFineLocation() {
        return isPermissionGranted(Permission.FINE_LOCATION);
    }

    public boolean isPermissionGranted(@NonNull Permission permission) {
        // Only an exact PERMISSION_GRANTED result counts; any other result is reported as not
        // granted.
        return context.checkSelfPermission(permission.fullName) == PackageManager.PERMISSION_GRANTED;
    }
}
