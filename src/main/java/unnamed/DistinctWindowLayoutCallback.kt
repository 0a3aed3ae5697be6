package unnamed

import android.app.Activity
import androidx.window.layout.ExtensionInterfaceCompat
import androidx.window.layout.WindowLayoutInfo
import java.util.WeakHashMap
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * Forwards a layout change to the wrapped callback only when the [WindowLayoutInfo]
 * differs from the last one seen for the same [Activity].
 */
class DistinctWindowLayoutCallback(
        private val callbackInterface: ExtensionInterfaceCompat.ExtensionCallbackInterface,
) : ExtensionInterfaceCompat.ExtensionCallbackInterface {
    /**
     * The lock covers only the compare and store, so two calls for the same Activity cannot both
     * pass the check.
     */
    private val lock = ReentrantLock()
    /**
     * Keyed weakly so a destroyed Activity can be collected without this map holding it.
     */
    private val lastLayouts = WeakHashMap<Activity, WindowLayoutInfo>()

    override fun onWindowLayoutChanged(activity: Activity, newLayout: WindowLayoutInfo) {
        lock.withLock {
            if (newLayout == lastLayouts[activity]) return
            lastLayouts.put(activity, newLayout)
        }
        // Runs outside the lock, so the wrapped callback never runs while the lock is held.
        callbackInterface.onWindowLayoutChanged(activity, newLayout)
    }
}
