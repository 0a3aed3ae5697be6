/*
 * Declares the mapping from customer general data and optional, nullable healthcare customer data
 * to a list of display components.
 */
package nl.dorririx.melrevex.data.mappers.profile

import nl.dorririx.melrevex.data.usecases.customer.CustomerGeneralData
import nl.dorririx.melrevex.data.usecases.dashboard.customer.HealthcareCustomerData
import nl.dorririx.melrevex.features.shared.adapter.Component

interface ProfilePaymentMapper {

    fun map(
        customerGeneralData: CustomerGeneralData,
        healthcareData: HealthcareCustomerData?,
    ): List<Component>

}
