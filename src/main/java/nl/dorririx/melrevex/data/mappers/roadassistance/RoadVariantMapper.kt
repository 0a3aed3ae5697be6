/*
 * Contract for expanding the road entities that were found into variants that share one road name
 * and number.
 */
package nl.dorririx.melrevex.data.mappers.roadassistance

import nl.dorririx.melrevex.data.models.roadassistance.RoadAssistanceFindEntity
import nl.dorririx.melrevex.data.models.roadassistance.RoadAssistanceFindEntityVariant

interface RoadVariantMapper {
    fun map(
        roadName: String,
        roadNumber: String,
        entityList: List<RoadAssistanceFindEntity>
    ): List<RoadAssistanceFindEntityVariant>
}
