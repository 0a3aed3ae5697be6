/*
 * Turns each found entity into a variant that carries the given road name and number plus that
 * entity's letter. The list keeps its order and size, and a null letter becomes an empty string.
 */
package nl.dorririx.melrevex.data.mappers.roadassistance

import javax.inject.Inject
import nl.dorririx.melrevex.data.models.roadassistance.RoadAssistanceFindEntity
import nl.dorririx.melrevex.data.models.roadassistance.RoadAssistanceFindEntityVariant

class RoadVariantMapperImpl @Inject constructor() : RoadVariantMapper {
    override fun map(
        roadName: String,
        roadNumber: String,
        entityList: List<RoadAssistanceFindEntity>
    ): List<RoadAssistanceFindEntityVariant> = entityList.map { item ->
        RoadAssistanceFindEntityVariant(
            roadName,
            roadNumber,
            item.letter ?: ""
        )
    }
}
