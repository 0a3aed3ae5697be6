/*
 * Click listener on the search screen. Every value of buttonConfig takes the same path: it
 * requests the location permission through the activity's launcher, wrapped in Dynatrace click
 * enter and exit callbacks.
 */
package unnamed

import android.view.View
import com.dynatrace.android.callback.Callback
import nl.dorririx.melrevex.features.search.SearchActivity
import nl.melrevex.app.runtimepermissions.extension.launchPermission

class SearchPermissionClickListener(
        private val activity: SearchActivity,
        private val buttonConfig: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (buttonConfig) {
            0 -> {
                Callback.onClick_enter(v)
                try {
                    // Inside run the activity is the implicit receiver, so
                    // locationPermissionLauncher is read from it.
                    activity.run { launchPermission(locationPermissionLauncher) }
                } finally {
                    // The finally block keeps enter and exit paired even if launching the request
                    // throws.
                    Callback.onClick_exit()
                }
            }
            else -> {
                Callback.onClick_enter(v)
                try {
                    activity.run { launchPermission(locationPermissionLauncher) }
                } finally {
                    Callback.onClick_exit()
                }
            }
        }
    }
}
