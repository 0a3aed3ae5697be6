/*
 * Holds the component list that the about screen renders once policy data has arrived.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.about

import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.features.shared.adapter.Component

data class SafeOnTheRoadAboutState(
    val items: List<Component>
) : BaseState
