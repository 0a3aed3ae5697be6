/*
 * Lists the actions the score detail view model accepts: Start carries the SafeOnTheRoadScore to
 * work with, while ShowDrivingTips and ShowLatestJourney are singletons that carry no data.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.score.detail

import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadScore
import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed class SafeOnTheRoadScoreDetailAction : BaseAction {

    class Start(val score: SafeOnTheRoadScore) : SafeOnTheRoadScoreDetailAction()

    object ShowDrivingTips : SafeOnTheRoadScoreDetailAction()

    object ShowLatestJourney : SafeOnTheRoadScoreDetailAction()
}
