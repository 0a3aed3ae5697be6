/*
 * Holds the ordered component list that the detail adapter shows, replaced whole on each success.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.score.detail

import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.features.shared.adapter.Component

data class SafeOnTheRoadScoreDetailState(val items: List<Component>) : BaseState
