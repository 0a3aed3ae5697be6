/*
 * Declares the contract for turning customer general data, the healthcare connection state and the
 * prospect flag into an ordered list of display components.
 */
package nl.dorririx.melrevex.data.mappers.profile

import nl.dorririx.melrevex.data.usecases.customer.CustomerGeneralData
import nl.dorririx.melrevex.data.usecases.healthcare.HealthcareConnectionState
import nl.dorririx.melrevex.features.shared.adapter.Component

interface ProfileGeneralMapper {

    fun map(
        data: CustomerGeneralData,
        healthcareState: HealthcareConnectionState,
        isProspect: Boolean
    ): List<Component>
}
