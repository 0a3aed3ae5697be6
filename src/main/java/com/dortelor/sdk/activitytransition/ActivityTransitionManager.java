/*
 * Wraps the activity recognition client so transition updates are requested or removed only when
 * the client is available and the permission check passes. Otherwise both calls do nothing. Each
 * call attaches a TransitionFailureListener built with this manager and a different int (1 for
 * requests, 0 for removals). Failures of the asynchronous task therefore reach that listener
 * rather than being thrown here.
 */
package com.dortelor.sdk.activitytransition;

import android.app.PendingIntent;

import com.google.android.gms.location.ActivityTransitionRequest;
import com.dortelor.sdk.InjectUsing;
import com.dortelor.sdk.devicestate.PermissionChecker;
import com.dortelor.sdk.logging.SdkLogger;
import com.dortelor.sdk.util.ActivityRecognitionApiWrapper;

import unnamed.TransitionFailureListener;

/**
 * Manager for requesting and removing activity transition updates.
 */
@SuppressWarnings("WeakerAccess")
@InjectUsing(componentName = "ActivityTransitionAPI")
public class ActivityTransitionManager {

    public final PermissionChecker permissionChecker;
    public final SdkLogger logger;
    public final ActivityRecognitionApiWrapper client;

    public ActivityTransitionManager(
            PermissionChecker permissionChecker,
            SdkLogger logger,
            ActivityRecognitionApiWrapper client) {
        this.permissionChecker = permissionChecker;
        this.logger = logger;
        this.client = client;
    }

    /**
     * Evaluated afresh on every request and removal, so availability or permission changes take
     * effect on the next call.
     */
    public boolean isSupported() {
        return client.isAvailable() && permissionChecker.isPermissionGranted();
    }

    public void requestUpdates(
            ActivityTransitionRequest request, PendingIntent intent) {
        if (isSupported()) {
            client.requestActivityTransitionUpdates(request, intent)
                    .addOnFailureListener(new TransitionFailureListener(this, 1));
        }
    }

    public void removeUpdates(PendingIntent intent) {
        // Removal is also skipped when the check fails, for example if permission is no longer
        // granted.
        if (isSupported()) {
            client.removeActivityTransitionUpdates(intent)
                    .addOnFailureListener(new TransitionFailureListener(this, 0));
        }
    }

}
