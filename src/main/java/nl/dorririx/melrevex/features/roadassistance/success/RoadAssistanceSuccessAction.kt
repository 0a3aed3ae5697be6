package nl.dorririx.melrevex.features.roadassistance.success

import androidx.lifecycle.Lifecycle
import nl.dorririx.melrevex.data.viewmodels.BaseAction

/**
 * A list of actions that can be performed on the road assistance success
 * screen.
 *
 * @see [BaseAction]
 */
sealed interface RoadAssistanceSuccessAction : BaseAction {
    /**
     * Retrieves the data for the view.
     *
     * @param lifecycle The current lifecycle.
     */
    data class GetData(val lifecycle: Lifecycle) : RoadAssistanceSuccessAction

    /**
     * Requests cancelling the assistance.
     */
    object CancelAssistance : RoadAssistanceSuccessAction

    /**
     * Requests calling the road assistance.
     */
    object CallRoadAssistance : RoadAssistanceSuccessAction
}
