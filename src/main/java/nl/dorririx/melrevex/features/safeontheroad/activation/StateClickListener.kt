/*
 * A click listener for the tour's next button that picks its behaviour by listenerId. Id 0 runs
 * the state's own listener, and any other id forwards the state and view to
 * SafeOnTheRoadEnrollmentPermissionActivity.onStateButtonClick.
 */
package nl.dorririx.melrevex.features.safeontheroad.activation

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import nl.dorririx.melrevex.features.safeontheroad.activation.model.SafeOnTheRoadActivationButtonState
import nl.dorririx.melrevex.features.safeontheroad.enrollment.permission.SafeOnTheRoadEnrollmentPermissionActivity

class StateClickListener(
    private val state: SafeOnTheRoadActivationButtonState,
    private val listenerId: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (listenerId) {
            // Run the state's listener on a background dispatcher
            0 -> CoroutineScope(Dispatchers.Default).launch {
                (state as SafeOnTheRoadActivationButtonState.ClickListener).listener()
            }
            else -> SafeOnTheRoadEnrollmentPermissionActivity.onStateButtonClick(state, view)
        }
    }

}
