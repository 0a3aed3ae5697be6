/*
 * Holds the journey score screen state: a title string plus the ordered Component list that the
 * adapter displays.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail.score

import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.features.shared.adapter.Component

data class SafeOnTheRoadJourneyScoreState(
    val title: String,
    val items: List<Component>
) : BaseState
