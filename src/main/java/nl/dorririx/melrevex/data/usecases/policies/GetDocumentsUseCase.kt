/*
 * Fetches the documents of a policy or package from the repository and turns each response entry
 * into a PolicyDocument that carries the requested id.
 */
package nl.dorririx.melrevex.data.usecases.policies

import javax.inject.Inject
import nl.dorririx.melrevex.data.models.PolicyDocument
import nl.dorririx.melrevex.data.repositories.policies.PoliciesRepository

class GetDocumentsUseCase @Inject constructor(
    private val policiesRepository: PoliciesRepository
) {

    /**
     * Get all documents from the customer for a provided policy or package.
     */
    suspend fun subscribe(policyOrPackageId: String): List<PolicyDocument> {
        val documentsResponse = policiesRepository.getDocuments(policyOrPackageId)
        // A missing documents list in the response gives an empty list instead of null, so callers
        // never need a null check.
        return documentsResponse.documents?.map {
            PolicyDocument(
                policyOrPackageId = policyOrPackageId,
                id = it.id,
                date = it.date,
                description = it.description,
                type = it.type,
                documentTypeId = it.documentTypeId
            )
        } ?: emptyList()
    }
}
