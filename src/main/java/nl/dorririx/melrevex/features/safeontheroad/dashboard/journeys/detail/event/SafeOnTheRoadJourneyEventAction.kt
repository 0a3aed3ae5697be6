/*
 * Defines the only action this screen sends to its view model: Start, carrying the journey to
 * show.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail.event

import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadJourney
import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed class SafeOnTheRoadJourneyEventAction : BaseAction {
    class Start(val journey: SafeOnTheRoadJourney) : SafeOnTheRoadJourneyEventAction()
}
