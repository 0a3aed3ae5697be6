/*
 * Content for the stop screen: the toolbar title and the components the adapter shows, delivered
 * through Result.Success.
 */
package nl.dorririx.melrevex.features.safeontheroad.stop

import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.features.shared.adapter.Component

data class SafeOnTheRoadStopState(
    val title: String,
    val items: List<Component>
) : BaseState
