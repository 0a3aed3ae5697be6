/*
 * Pairs the healthcare policy info with the contact stored under type customer_service_healthcare,
 * so a declaration detail screen gets both from one call.
 */
package nl.dorririx.melrevex.data.usecases.healthcare.declarations

import javax.inject.Inject
import nl.dorririx.melrevex.data.models.Contact
import nl.dorririx.melrevex.data.models.healthcare.HealthcareInfoResponse
import nl.dorririx.melrevex.data.repositories.contacts.ContactRepository
import nl.dorririx.melrevex.data.repositories.healthcare.HealthcareRepository

class GetHealthcareDeclarationDetailUseCase @Inject constructor(
    private val healthcareRepository: HealthcareRepository,
    private val contactRepository: ContactRepository,
) {
    suspend fun subscribe(): Pair<HealthcareInfoResponse, Contact> {
        val policyInfo = healthcareRepository.getPolicyInfo()
        // The contact must already be present: a null from the repository becomes an
        // IllegalStateException, so callers get either both values or an exception.
        val contact =
            contactRepository.getContactOfType("customer_service_healthcare")
                ?: throw IllegalStateException("Contact of type healthcare should be available from cache")

        return Pair(policyInfo, contact)
    }
}
