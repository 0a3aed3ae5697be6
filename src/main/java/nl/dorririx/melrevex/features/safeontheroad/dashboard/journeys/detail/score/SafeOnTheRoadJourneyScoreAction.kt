/*
 * Defines the actions the journey score screen sends to its view model. Start carries the journey
 * and score to display. ShowJourneyAnnotations carries no data, so every dispatch uses the one
 * shared object.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail.score

import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadJourney
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadScore
import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed class SafeOnTheRoadJourneyScoreAction : BaseAction {

    class Start(val journey: SafeOnTheRoadJourney, val score: SafeOnTheRoadScore) : SafeOnTheRoadJourneyScoreAction()

    object ShowJourneyAnnotations : SafeOnTheRoadJourneyScoreAction()

}
