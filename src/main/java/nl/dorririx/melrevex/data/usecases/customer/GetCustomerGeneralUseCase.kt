/*
 * Loads the customer and all policies, then picks one policy to show payment details for.
 */
package nl.dorririx.melrevex.data.usecases.customer

import javax.inject.Inject

import nl.dorririx.melrevex.data.repositories.customer.CustomerRepository
import nl.dorririx.melrevex.data.repositories.policies.PoliciesRepository

class GetCustomerGeneralUseCase @Inject constructor(
    private val customerRepository: CustomerRepository,
    private val policiesRepository: PoliciesRepository,
) {
    suspend fun subscribe(): CustomerGeneralData {
        val customer = customerRepository.getCustomer()
        val policies = policiesRepository.getPolicies()

        // Takes the first policy whose payment type is non-null and not blank, or null when no
        // policy qualifies.
        val policy = policies.firstOrNull { it.paymentType?.isNotBlank() == true }

        // This is always true here, so the flag never disables payment changes.
        val isChangePaymentDataEnabled = true

        return CustomerGeneralData(customer, policy, isChangePaymentDataEnabled)
    }
}
