/*
 * Declares a single-method mapping from a road and an optional chosen direction to components.
 */
package nl.dorririx.melrevex.data.mappers.roadassistance

import nl.dorririx.melrevex.data.models.roadassistance.RoadDirection
import nl.dorririx.melrevex.features.shared.adapter.Component

fun interface RoadDirectionMapper {
    fun map(roadName: String, roadNumber: String, roadDirection: RoadDirection?): List<Component>
}
