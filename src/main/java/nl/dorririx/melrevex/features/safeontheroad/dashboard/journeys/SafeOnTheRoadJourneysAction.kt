/*
 * Inputs the journeys screen sends to its ViewModel: filter by text, remove by event id, show one
 * journey's details, load more, and start.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys

import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadJourney
import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed class SafeOnTheRoadJourneysAction : BaseAction {
    data class FilterJourneys(val filterString: String) : SafeOnTheRoadJourneysAction()
    /**
     * The journey is identified only by its event id string.
     */
    data class RemoveJourney(val eventId: String) : SafeOnTheRoadJourneysAction()
    data class ShowJourneyDetails(val journey: SafeOnTheRoadJourney) : SafeOnTheRoadJourneysAction()
    object LoadMore : SafeOnTheRoadJourneysAction()
    object Start : SafeOnTheRoadJourneysAction()
}
