package nl.dorririx.melrevex.data.mappers

import nl.dorririx.melrevex.features.shared.adapter.Component

/**
 * A mapper class responsible for mapping a [Boolean] to a [List] of [Component]s
 */
interface HighwayMapper {

    /**
     * Method responsible for mapping [Boolean] to a [List] of [Component]s
     *
     * @param isOnHighway   Indicating if a vehicle is on the highway or a regular road
     *
     * @return  A [List] of [Component]s
     */
    fun map(isOnHighway: Boolean?): List<Component>

}
