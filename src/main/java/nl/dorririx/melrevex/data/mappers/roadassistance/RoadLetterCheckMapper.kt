/*
 * Declares a single-method mapping for the road letter check, taking a fixed direction and an
 * optional yes-or-no answer.
 */
package nl.dorririx.melrevex.data.mappers.roadassistance

import nl.dorririx.melrevex.data.models.roadassistance.RoadDirection
import nl.dorririx.melrevex.features.shared.adapter.Component

fun interface RoadLetterCheckMapper {
    fun map(
        roadName: String,
        roadNumber: String,
        roadDirection: RoadDirection,
        isChecked: Boolean?,
    ): List<Component>
}
