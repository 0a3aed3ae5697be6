/*
 * Contract for building healthcare component lists from a policy flag and, for map, an enrollment
 * flag.
 */
package nl.dorririx.melrevex.data.mappers.healthcare

import nl.dorririx.melrevex.features.shared.adapter.Component

interface HealthcareListMapper {
    fun map(
        hasActiveHealthcarePolicy: Boolean,
        isHealthcareEnrolled: Boolean,
    ): List<Component>
    fun mapItems(hasActiveHealthcarePolicy: Boolean): List<Component>
}
