package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;

import androidx.annotation.RequiresApi;

import java.util.List;

/**
 * Calls of API 30 kept apart from their callers: the app's exit history as the activity manager
 * keeps it, every record of this app's package and processes.
 */
@RequiresApi(30)
public final class ExitReasonsCompat {
    private ExitReasonsCompat() {
    }

    public static List<ApplicationExitInfo> getHistoricalProcessExitReasons(ActivityManager activityManager) {
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }
}
