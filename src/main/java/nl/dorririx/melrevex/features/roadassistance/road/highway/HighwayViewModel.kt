/*
 * Handles the highway step's actions against the shared road assistance storage. Start publishes
 * the mapped items with the stored highway flag and tracks the screen, an item click stores the
 * new flag and tells the view to select it, and Next emits the stored flag for navigation.
 */
package nl.dorririx.melrevex.features.roadassistance.road.highway

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.mappers.HighwayMapper
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceScreen
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceStorage

@HiltViewModel
class HighwayViewModel @Inject constructor(
    private val roadAssistanceStorage: RoadAssistanceStorage,
    private val highwayMapper: HighwayMapper,
    errorHandler: ErrorHandler
) : BaseViewModel<HighwayState, HighwayEvent, HighwayAction>(errorHandler) {

    override fun executeAction(action: HighwayAction) {
        // Read once before dispatch, so Start and Next both work from the flag as stored at the
        // time of the call.
        val didSetLocationIsOnHighway = roadAssistanceStorage.storage.didSetLocationIsOnHighway
        when (action) {
            is HighwayAction.Start -> {
                state.postResult(HighwayState(highwayMapper.map(didSetLocationIsOnHighway), didSetLocationIsOnHighway))
                setAndTrackAnalytics(action.lifecycle, RoadAssistanceScreen(RoadAssistanceScreen.Step.Step80, roadAssistanceStorage))
            }
            HighwayAction.Next -> event.postEvent(HighwayEvent.Next(didSetLocationIsOnHighway == true))
            is HighwayAction.OnItemClicked -> {
                // Example: with true stored, a click with false clears the road name, direction,
                // letter check, letter and number before storing false; clicking the value already
                // stored keeps them.
                roadAssistanceStorage.updateStorage {
                    // Switching between highway and regular road invalidates the entered road details
                    if (this.didSetLocationIsOnHighway != action.value) {
                        roadName = ""
                        roadDirection = null
                        roadLetterCheck = null
                        roadLetter = ""
                        roadNumber = ""
                    }
                    this.didSetLocationIsOnHighway = action.value
                }
                event.postEvent(HighwayEvent.SetOnHighway(action.value))
            }
        }
    }
}
