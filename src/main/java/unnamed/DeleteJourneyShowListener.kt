/*
 * Records an analytics screen as the delete-journey dialog appears, through the journey detail
 * activity's view model: kind 0 logs the delete-failed screen, and any other kind logs the
 * delete-initiated screen.
 */
package unnamed

import android.content.DialogInterface
import nl.dorririx.melrevex.data.analytics.options.screens.safeontheroad.DeleteJourneyScreen
import nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail.SafeOnTheRoadJourneyDetailActivity

class DeleteJourneyShowListener(
    private val activity: SafeOnTheRoadJourneyDetailActivity,
    private val kind: Int
) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        when (kind) {
            0 -> activity.viewModel.trackAnalyticsScreen(DeleteJourneyScreen.deleteFailed())
            else -> activity.viewModel.trackAnalyticsScreen(DeleteJourneyScreen.deleteInitiated())
        }
    }
}
