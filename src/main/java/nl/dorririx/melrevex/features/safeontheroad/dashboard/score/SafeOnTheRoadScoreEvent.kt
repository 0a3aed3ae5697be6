/*
 * Names the one-off navigation results of the score dashboard: show a score's detail, show a
 * journey's details, or show previous scores. ShowJourneyDetails carries a full
 * SafeOnTheRoadJourney, whereas OpenJourneyDetail only carries an event id, so that id has to be
 * resolved to a journey first.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.score

import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadJourney
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadScore
import nl.dorririx.melrevex.data.viewmodels.BaseEvent

sealed class SafeOnTheRoadScoreEvent : BaseEvent {
    class ShowDetailScore(val score: SafeOnTheRoadScore) : SafeOnTheRoadScoreEvent()
    class ShowJourneyDetails(val journey: SafeOnTheRoadJourney) : SafeOnTheRoadScoreEvent()
    object ShowPreviousScores : SafeOnTheRoadScoreEvent()
}
