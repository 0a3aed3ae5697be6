/*
 * Holds the component list that the discount fragment hands to its adapter on success.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.discount

import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.features.shared.adapter.Component

data class SafeOnTheRoadDiscountState(
    val items: List<Component>
) : BaseState
