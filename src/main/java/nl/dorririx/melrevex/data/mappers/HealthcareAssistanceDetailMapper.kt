/*
 * Contract for converting one HealthcareAssistanceDetail into a list of adapter components.
 */
package nl.dorririx.melrevex.data.mappers

import nl.dorririx.melrevex.data.models.healthcare.assistance.HealthcareAssistanceDetail
import nl.dorririx.melrevex.features.shared.adapter.Component

interface HealthcareAssistanceDetailMapper {

    fun map(detail: HealthcareAssistanceDetail): List<Component>
}
