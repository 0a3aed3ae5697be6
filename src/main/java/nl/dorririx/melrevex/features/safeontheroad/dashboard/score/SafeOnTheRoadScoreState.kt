/*
 * Immutable state that holds the ordered list of components the score dashboard renders.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.score

import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.features.shared.adapter.Component

data class SafeOnTheRoadScoreState(
    val items: List<Component>,

    ) : BaseState
