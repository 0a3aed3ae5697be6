/*
 * Lists the actions for the quarter-end score screen: Start carries no data, and OpenScoreDetail
 * carries the score whose detail should open.
 */
package nl.dorririx.melrevex.features.safeontheroad.quarterend

import androidx.compose.runtime.internal.StabilityInferred
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadScore
import nl.dorririx.melrevex.data.viewmodels.BaseAction

@StabilityInferred(parameters = 1)
sealed class SafeOnTheRoadScoreQuarterEndAction : BaseAction {
    object Start : SafeOnTheRoadScoreQuarterEndAction()
    class OpenScoreDetail(val score: SafeOnTheRoadScore) : SafeOnTheRoadScoreQuarterEndAction()
}
