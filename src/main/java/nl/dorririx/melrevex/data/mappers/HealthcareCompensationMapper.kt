package nl.dorririx.melrevex.data.mappers

import nl.dorririx.melrevex.features.shared.adapter.Component

/**
 * A mapper class responsible for mapping a [HealthcareCompensation] to a [List] of [Component]s
 */
interface HealthcareCompensationMapper {

    /**
     * Method responsible for mapping [HealthcareCompensation] to a [List] of [Component]s
     *
     * @return  A [List] of [Component]s
     */
    fun map(): List<Component>

}
