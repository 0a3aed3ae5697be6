/*
 * Declares the mapping for the road letter screen, built from the road name and number, the chosen
 * direction and a list of RoadAssistanceFindEntityVariant values.
 */
package nl.dorririx.melrevex.data.mappers.roadassistance

import nl.dorririx.melrevex.data.models.roadassistance.RoadAssistanceFindEntityVariant
import nl.dorririx.melrevex.data.models.roadassistance.RoadDirection
import nl.dorririx.melrevex.features.shared.adapter.Component

fun interface RoadLetterMapper {
    fun map(
        roadName: String,
        roadNumber: String,
        roadDirection: RoadDirection,
        variantList: List<RoadAssistanceFindEntityVariant>,
    ): List<Component>
}
