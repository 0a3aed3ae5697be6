/*
 * Lists the actions the journey detail screen sends to its view model through executeAction. The
 * activity sends Start when it is created and DeleteJourneyConfirmed from its confirmation dialog,
 * and the adapter's callback forwards whatever action it is given.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail

import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadJourney
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadScore
import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed class SafeOnTheRoadJourneyDetailAction : BaseAction {

    class Start(val journey: SafeOnTheRoadJourney) : SafeOnTheRoadJourneyDetailAction()

    object ShowLatestJourney : SafeOnTheRoadJourneyDetailAction()

    class ShowScoreDetails(
        val journey: SafeOnTheRoadJourney,
        val score: SafeOnTheRoadScore
    ) : SafeOnTheRoadJourneyDetailAction()

    class ShowScoreEvents(val journey: SafeOnTheRoadJourney) : SafeOnTheRoadJourneyDetailAction()

    object ShowDrivingTips : SafeOnTheRoadJourneyDetailAction()

    data class DeleteJourney(val eventId: String) : SafeOnTheRoadJourneyDetailAction()

    /**
     * Carries the eventId from a ShowConfirmDeleteJourney event back to the view model once the
     * user confirms the deletion.
     */
    data class DeleteJourneyConfirmed(val eventId: String) : SafeOnTheRoadJourneyDetailAction()
}
