/*
 * Builds the healthcare customer-service data by fetching the policy info and the full contact
 * list. It then picks the contact whose type is the healthcare customer-service one.
 */
package nl.dorririx.melrevex.data.usecases.dashboard.customer

import nl.dorririx.melrevex.data.repositories.contacts.ContactRepository
import nl.dorririx.melrevex.data.repositories.healthcare.HealthcareRepository
import javax.inject.Inject

class GetHealthcareCustomerUseCase @Inject constructor(
    private val healthcareRepository: HealthcareRepository,
    private val contactRepository: ContactRepository,
) {

    suspend fun subscribe(): HealthcareCustomerData {
        val policy = healthcareRepository.getPolicyInfo()
        val contacts = contactRepository.getContacts()

        // The lookup searches only the list fetched just above, so it reflects that single load.
        val contact = contactRepository.getContactOfType(contacts, "customer_service_healthcare")

        // Passes the policy nested inside the returned policy info, not the wrapper object.
        return HealthcareCustomerData(contact, policy.policy)
    }

}
