/*
 * Lists the user actions on the score dashboard: loading it, opening a journey by event id,
 * opening one score's detail, and opening previous scores.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.score

import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadScore
import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed class SafeOnTheRoadScoreAction : BaseAction {
    object Start : SafeOnTheRoadScoreAction()
    class OpenJourneyDetail(val eventId: String) : SafeOnTheRoadScoreAction()
    class OpenScoreDetail(val score: SafeOnTheRoadScore) : SafeOnTheRoadScoreAction()
    object OpenPreviousScores : SafeOnTheRoadScoreAction()
}
