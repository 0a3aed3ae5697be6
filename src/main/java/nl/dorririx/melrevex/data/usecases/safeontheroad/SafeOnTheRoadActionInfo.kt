/*
 * A closed set of Safe on the Road action states, so a when expression over it must handle the
 * enrolment, activation, quarter, score, expiry and first-journey cases.
 */
package nl.dorririx.melrevex.data.usecases.safeontheroad

import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadScore
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadScoreQuarter

sealed interface SafeOnTheRoadActionInfo {
    data object Enroll : SafeOnTheRoadActionInfo

    data object RequireAppActivation : SafeOnTheRoadActionInfo

    data class ShowQuarter(val quarterScore: SafeOnTheRoadScoreQuarter?) : SafeOnTheRoadActionInfo

    data class DisplayScore(
        val score: Float,
        val scores: List<SafeOnTheRoadScore>,
    ) : SafeOnTheRoadActionInfo

    data object Expired : SafeOnTheRoadActionInfo

    data object MakeFirstJourney : SafeOnTheRoadActionInfo
}
