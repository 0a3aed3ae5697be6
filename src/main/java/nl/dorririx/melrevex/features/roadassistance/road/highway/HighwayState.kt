/*
 * Holds the list components to show and the nullable highway flag that marks the selection.
 */
package nl.dorririx.melrevex.features.roadassistance.road.highway

import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.features.shared.adapter.Component

data class HighwayState(
    val items: List<Component>,
    val onHighway: Boolean?
) : BaseState
