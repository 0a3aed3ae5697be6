package nl.dorririx.melrevex.data.mappers.roadassistance

import nl.dorririx.melrevex.data.models.roadassistance.RoadAssistanceQueryEntity
import nl.dorririx.melrevex.features.shared.adapter.Component

/**
 * Builds the highway selection list from road assistance query results.
 */
interface RoadNameMapper {

    /**
     * Maps [List<RoadAssistanceQueryEntity>] to a list of ui components.
     */
    fun map(
        entities: List<RoadAssistanceQueryEntity>
    ): List<Component>
}
