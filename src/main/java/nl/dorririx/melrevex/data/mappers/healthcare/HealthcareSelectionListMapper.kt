/*
 * Contract that maps one HealthcareInfoResponse to a list of SelectionConfigEntry values for
 * selection.
 */
package nl.dorririx.melrevex.data.mappers.healthcare

import nl.dorririx.melrevex.data.models.healthcare.HealthcareInfoResponse
import nl.dorririx.melrevex.data.models.healthcare.selection.SelectionConfigEntry

interface HealthcareSelectionListMapper {
    fun map(healthcareInfoResponse: HealthcareInfoResponse): List<SelectionConfigEntry>
}
