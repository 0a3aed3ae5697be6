package nl.dorririx.melrevex.data.mappers

import nl.dorririx.melrevex.features.shared.adapter.Component

/**
 * A mapper class responsible for mapping HealthcareCompare to a list of components.
 */
interface HealthcareCompareMapper {

    /**
     * Method responsible for mapping HealthcareCompare to a List<Component>.
     *
     * @return A List<Component>.
     */
    fun map(): List<Component>

}
