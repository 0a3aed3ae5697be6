package com.dortelor.sdk.geofence;

import androidx.annotation.NonNull;

import com.dortelor.sdk.InjectUsing;
import com.dortelor.sdk.util.KeyValueStore;
import com.dortelor.sdk.util.SdkTimeProvider;
import com.dortelor.sdk.util.StoredFileManager;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Tracks how many times the geofence state has been reset.
 */
@InjectUsing(cacheName = "GeofenceStateResetTracker")
public class GeofenceStateResetTracker implements StoredFileManager {

    public static final long RESET_WINDOW_MILLIS = TimeUnit.MINUTES.toMillis(5);

    public final KeyValueStore store;
    public final SdkTimeProvider clock;

    public GeofenceStateResetTracker(@NonNull KeyValueStore store, @NonNull SdkTimeProvider clock) {
        this.store = store;
        this.clock = clock;
    }

    /**
     * Returns true if the state is allowed to be reset, or false otherwise. The rules are as follows:
     * <p>
     * - State can be reset a maximum of 3 times within a 5 minute window
     * - Once the window has passed, the attempt count starts over
     */
    public boolean shouldReset() {
        // Passing 0 rather than the current time means checking never opens a window; an expired
        // window is zeroed, so the next recorded attempt starts a fresh one.
        updateResetWindow(0);

        // Three recorded attempts inside one window refuse further resets until that window
        // expires.
        return getAttemptCount() < 3;
    }

    /**
     * Resets the attempt count and the window start time.
     */
    public void resetState() {
        store.putInt("state_reset_attempts", 0);
        store.putLong("state_reset_start_time", 0L);
    }

    /**
     * @return the number of times the state has been reset.
     */
    public int getAttemptCount() {
        return store.getInt("state_reset_attempts", 0);
    }

    @Override
    public void clearData() {
        store.clear();
    }

    /**
     * Records that a state reset has been attempted.
     */
    public void recordResetAttempt() {
        // Start a new window at the current time if the previous one has expired,
        // then increase the number of times we've reset the state.
        updateResetWindow(clock.currentTimeMillis());
        // Counted after the window update, so the first attempt in a fresh window becomes 1, not
        // old count plus one.
        store.putInt("state_reset_attempts", store.getInt("state_reset_attempts", 0) + 1);
    }

    @NonNull
    @Override
    public List<File> getStoredFiles() {
        return Collections.emptyList();
    }

    public final void updateResetWindow(long newStartTime) {
        long now = clock.currentTimeMillis();
        long lastStartTime = store.getLong("state_reset_start_time", 0L);
        // Strict comparison: at exactly five minutes the window is still open (start 1,000,000,
        // now 1,300,000 keeps it).
        if (now - lastStartTime > RESET_WINDOW_MILLIS) {
            store.putLong("state_reset_start_time", newStartTime);
            store.putInt("state_reset_attempts", 0);
        }
    }

}
