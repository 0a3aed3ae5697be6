/*
 * Hilt-injected view model that turns dashboard actions into Dynatrace user-flow starts and stops.
 * It can also post a fresh, empty state after a journey is deleted. Tab selection switches between
 * the Scores and Journeys flows, and Close ends the Main flow.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.dorririx.melrevex.data.analytics.dynatrace.actions.userflows.SafeOnTheRoad
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel
import nl.dorririx.melrevex.dynatrace.internal.DynatraceManager

@HiltViewModel
class SafeOnTheRoadDashboardViewModel @Inject constructor(
	private val dynatraceManager: DynatraceManager,
	errorHandler: ErrorHandler,
) : BaseViewModel<SafeOnTheRoadDashboardState, BaseEvent, SafeOnTheRoadDashboardAction>(errorHandler) {

	fun deleteJourneySuccess() {
		state.postResult(SafeOnTheRoadDashboardState())
	}

	override fun executeAction(action: SafeOnTheRoadDashboardAction) {
		if (action is SafeOnTheRoadDashboardAction.OnTabSelected) {
			// Both tab flows are stopped first, and then only the flow for Score or Journeys is
			// started. Selecting Discount or About starts none.
			with(dynatraceManager) {
				stopFlow(flow = SafeOnTheRoad.Scores)
				stopFlow(flow = SafeOnTheRoad.Journeys)
				when (action.tab) {
					SafeOnTheRoadDashboardTabPage.Score -> startFlow(flow = SafeOnTheRoad.Scores)
					SafeOnTheRoadDashboardTabPage.Journeys -> startFlow(flow = SafeOnTheRoad.Journeys)
					else -> {}
				}
			}
		} else {
			when (action) {
				// Close ends only the Main flow. OnTabSelected was already handled above, so that
				// branch does nothing.
				SafeOnTheRoadDashboardAction.Close -> dynatraceManager.stopFlow(
					flow = SafeOnTheRoad.Main,
				)
				is SafeOnTheRoadDashboardAction.OnTabSelected -> Unit
			}
		}
	}
}
