/*
 * Holds the title and display components that the score quarter view model posts once loading
 * succeeds.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.score.quarter

import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.features.shared.adapter.Component

data class SafeOnTheRoadScoreQuarterState(
    val title: String,
    val items: List<Component>
) : BaseState
