/*
 * Events for the highway screen, each carrying the onHighway flag, either to store it or move on.
 */
package nl.dorririx.melrevex.features.roadassistance.road.highway

import nl.dorririx.melrevex.data.viewmodels.BaseEvent

sealed interface HighwayEvent : BaseEvent {
    data class SetOnHighway(val onHighway: Boolean) : HighwayEvent
    data class Next(val onHighway: Boolean) : HighwayEvent
}
