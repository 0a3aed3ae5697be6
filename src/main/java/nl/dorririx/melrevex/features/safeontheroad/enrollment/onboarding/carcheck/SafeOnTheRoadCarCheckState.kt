/*
 * This is the only state the screen draws: the full component list, which the activity turns into
 * a new adapter each time.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.carcheck

import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.features.shared.adapter.Component

sealed class SafeOnTheRoadCarCheckState : BaseState {
    data class ItemList(val items: List<Component>) : SafeOnTheRoadCarCheckState()
}
