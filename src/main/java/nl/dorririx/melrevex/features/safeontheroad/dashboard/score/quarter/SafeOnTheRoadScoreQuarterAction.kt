/*
 * Defines the actions of the quarter score screen, where Start is the only one.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.score.quarter

import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed class SafeOnTheRoadScoreQuarterAction : BaseAction {
    object Start: SafeOnTheRoadScoreQuarterAction()
}
