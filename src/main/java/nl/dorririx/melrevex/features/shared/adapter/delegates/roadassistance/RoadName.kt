/*
 * Sealed set of road name row models; Default holds three names, and an empty name is hidden.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.roadassistance

import nl.dorririx.melrevex.features.shared.adapter.Component

sealed interface RoadName : Component {
    class Default(val values: Triple<String, String, String>) : RoadName
}
