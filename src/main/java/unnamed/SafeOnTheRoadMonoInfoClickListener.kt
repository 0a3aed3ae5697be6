/*
 * Click handler for the info screen, chosen by actionIndex. Index 0 calls the activity's onClose.
 * Index 1 sends the info action to the view model and index 2 sends the more-about action. Any
 * other index sends the more-about-mono action.
 */
package unnamed

import com.dynatrace.android.callback.Callback
import nl.dorririx.melrevex.features.safeontheroad.enrollment.monoinfo.SafeOnTheRoadMonoInfoAction
import nl.dorririx.melrevex.features.safeontheroad.enrollment.monoinfo.SafeOnTheRoadMonoInfoActivity

class SafeOnTheRoadMonoInfoClickListener(
    private val activity: SafeOnTheRoadMonoInfoActivity,
    private val actionIndex: Int
) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View?) {
        // The exit call sits in finally, so it runs even when the dispatched action throws.
        Callback.onClick_enter(v)
        try {
            when (actionIndex) {
                0 -> activity.onClose()
                1 -> activity.viewModel.executeAction(SafeOnTheRoadMonoInfoAction.OpenSafeOnTheRoadInfo)
                2 -> activity.viewModel.executeAction(SafeOnTheRoadMonoInfoAction.OpenMoreAboutSafeOnTheRoad)
                else -> activity.viewModel.executeAction(SafeOnTheRoadMonoInfoAction.OpenMoreAboutMono)
            }
        } finally {
            Callback.onClick_exit()
        }
    }
}
