/*
 * Contract for building the healthcare assistance overview list, where map takes no input.
 */
package nl.dorririx.melrevex.data.mappers

import nl.dorririx.melrevex.features.shared.adapter.Component

@Deprecated("Will be replace by HealthcareList")
interface HealthcareAssistanceMapper {

    fun map(): List<Component>
}
