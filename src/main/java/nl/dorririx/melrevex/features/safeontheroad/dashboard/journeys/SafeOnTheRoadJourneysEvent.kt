/*
 * One-off outputs from the journeys ViewModel: open details, end the feature, and report whether a
 * delete succeeded or failed with a message.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys

import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadJourney
import nl.dorririx.melrevex.data.viewmodels.BaseEvent

sealed class SafeOnTheRoadJourneysEvent : BaseEvent {
    class OpenJourneyDetails(val journey: SafeOnTheRoadJourney) : SafeOnTheRoadJourneysEvent()
    object EndSafeOnTheRoad : SafeOnTheRoadJourneysEvent()
    object JourneyDeleteSuccess : SafeOnTheRoadJourneysEvent()
    data class JourneyDeleteFailed(val errorMessage: String) : SafeOnTheRoadJourneysEvent()
}
