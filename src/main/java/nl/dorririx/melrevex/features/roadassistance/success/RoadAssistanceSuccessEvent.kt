package nl.dorririx.melrevex.features.roadassistance.success

import nl.dorririx.melrevex.data.models.feedback.FeedbackScreen
import nl.dorririx.melrevex.data.viewmodels.BaseEvent

/**
 * A list of one-time events for the road assistance success screen.
 *
 * @see [BaseEvent]
 */
sealed interface RoadAssistanceSuccessEvent : BaseEvent {
    /**
     * Cancels the assistance.
     */
    object CancelAssistance : RoadAssistanceSuccessEvent

    /**
     * Calls the road assistance.
     */
    object CallRoadAssistance : RoadAssistanceSuccessEvent

    /**
     * Shows a feedback screen.
     *
     * @param screen The retrieved feedback screen.
     */
    data class ShowFeedbackScreen(val screen: FeedbackScreen) : RoadAssistanceSuccessEvent
}
