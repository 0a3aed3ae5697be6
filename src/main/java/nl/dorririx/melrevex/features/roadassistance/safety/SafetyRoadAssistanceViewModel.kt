/*
 * Builds the safety step's content and handles its navigation. Start posts a state holding the
 * mapper's items as a result. Next posts the ChooseVehicle event that the fragment turns into a
 * screen change. trackAnalyticsScreen reports this screen as Step10, with the road assistance
 * storage passed alongside.
 */
package nl.dorririx.melrevex.features.roadassistance.safety

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.mappers.RoadAssistanceSafetyMapper
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceScreen
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceStorage

@HiltViewModel
class SafetyRoadAssistanceViewModel @Inject constructor(
    val safetyRoadAssistanceSafetyMapper: RoadAssistanceSafetyMapper,
    val roadAssistanceStorage: RoadAssistanceStorage,
    errorHandler: ErrorHandler,
) : BaseViewModel<SafetyRoadAssistanceState, SafetyRoadAssistanceEvent, SafetyRoadAssistanceAction>(errorHandler) {

    fun trackAnalyticsScreen() {
        // The storage goes into the screen object together with the step, so the report can draw
        // on it.
        trackAnalyticsScreen(RoadAssistanceScreen(RoadAssistanceScreen.Step.Step10, roadAssistanceStorage))
    }

    /**
     * The fragment calls this once with Start when it is created, and the button delegate calls it
     * with each tapped action.
     */
    override fun executeAction(action: SafetyRoadAssistanceAction) {
        when (action) {
            SafetyRoadAssistanceAction.Start -> {
                state.postResult(
                    SafetyRoadAssistanceState(
                        safetyRoadAssistanceSafetyMapper.map(),
                    ),
                )
            }
            SafetyRoadAssistanceAction.Next -> {
                // The view model does not navigate itself. It only posts the event, and the
                // fragment performs the transaction.
                event.postEvent(SafetyRoadAssistanceEvent.ChooseVehicle)
            }
        }
    }
}
