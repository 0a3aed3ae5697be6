package nl.dorririx.melrevex.data.mappers.roadassistance

import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceData
import nl.dorririx.melrevex.features.shared.adapter.Component

/**
 * Turns RoadAssistanceData into the components of the summary screen.
 */
interface RoadSummaryMapper {

    /**
     * Maps [RoadAssistanceData] to a list of ui components
     */
    fun map(
        data: RoadAssistanceData
    ): List<Component>
}
