/*
 * Fetches the declaration list for the current policy, taking the internal policy number and date
 * range from the healthcare policy info, and reads either fresh or cached data.
 */
package nl.dorririx.melrevex.data.usecases.healthcare.declarations

import javax.inject.Inject
import nl.dorririx.melrevex.data.models.healthcare.HealthcareDeclaration
import nl.dorririx.melrevex.data.models.healthcare.HealthcareInfoResponse
import nl.dorririx.melrevex.data.repositories.healthcare.HealthcareRepository
import nl.dorririx.melrevex.data.repositories.healthcare.declarations.DeclarationsRepository

class GetHealthcareDeclarationListUseCase @Inject constructor(
    private val healthcareRepository: HealthcareRepository,
    private val declarationsRepository: DeclarationsRepository
) {
    suspend fun subscribe(
        relationNumber: String? = null,
        invalidateCache: Boolean = false
    ): List<HealthcareDeclaration> {
        val healthcareInfo: HealthcareInfoResponse = healthcareRepository.getPolicyInfo()
        // A relationNumber argument takes precedence over the one in the policy info; if both are
        // null, an empty string is passed on.
        val policyNumber: String = relationNumber
            ?: healthcareInfo.relationNumber
            ?: ""

        // A missing policy, internal policy number or start date throws IllegalStateException;
        // only the end date may be null.
        val policy = healthcareInfo.policy ?: throw IllegalStateException()
        val policyNo: String = policy.internalPolicyNumber ?: throw IllegalStateException()
        val startDate = policy.startDateTime ?: throw IllegalStateException()
        val endDate = policy.endDateTime

        // With invalidateCache true the uncached getDeclarationList is used; the default false
        // uses getDeclarationListCached with the same four arguments.
        val lijstDeclaratiesRequest = if (invalidateCache) {
            declarationsRepository.getDeclarationList(policyNumber, policyNo, startDate, endDate)
        } else {
            declarationsRepository.getDeclarationListCached(
                policyNumber,
                policyNo,
                startDate,
                endDate
            )
        }

        return lijstDeclaratiesRequest
    }
}
