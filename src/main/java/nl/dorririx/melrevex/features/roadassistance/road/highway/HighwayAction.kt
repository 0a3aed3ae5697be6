/*
 * Actions the highway screen can send: start with a lifecycle, advance, or click an item carrying
 * a boolean choice.
 */
package nl.dorririx.melrevex.features.roadassistance.road.highway

import androidx.lifecycle.Lifecycle
import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed interface HighwayAction : BaseAction {
    data class Start(val lifecycle: Lifecycle) : HighwayAction
    object Next : HighwayAction

    data class OnItemClicked(val value: Boolean) : HighwayAction
}
