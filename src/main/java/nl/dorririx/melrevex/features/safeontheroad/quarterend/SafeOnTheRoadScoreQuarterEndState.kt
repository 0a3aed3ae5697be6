/*
 * Immutable screen state: the toolbar title and the ordered rows the adapter shows.
 */
package nl.dorririx.melrevex.features.safeontheroad.quarterend

import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.features.shared.adapter.Component

data class SafeOnTheRoadScoreQuarterEndState(val title: String, val items: List<Component>): BaseState
