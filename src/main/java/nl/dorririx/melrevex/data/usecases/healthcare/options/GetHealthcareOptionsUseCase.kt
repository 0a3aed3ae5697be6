/*
 * Loads the declarations for the user's current healthcare policy. It first obtains a token, then
 * reads the policy info. It passes the relation number, internal policy number and date range from
 * that info to the declarations repository.
 */
package nl.dorririx.melrevex.data.usecases.healthcare.options

import javax.inject.Inject
import nl.dorririx.melrevex.data.extensions.isMaintenanceException
import nl.dorririx.melrevex.data.models.healthcare.HealthcareDeclaration
import nl.dorririx.melrevex.data.repositories.healthcare.HealthcareRepository
import nl.dorririx.melrevex.data.repositories.healthcare.declarations.DeclarationsRepository
import nl.dorririx.melrevex.data.usecases.healthcare.enrollment.GetHealthcareTokenUseCase
import timber.log.Timber

class GetHealthcareOptionsUseCase @Inject constructor(
    private val healthcareRepository: HealthcareRepository,
    private val declarationsRepository: DeclarationsRepository,
    private val getHealthcareTokenUseCase: GetHealthcareTokenUseCase
) {
    /**
     * Returns an empty list on failure; maintenance errors are rethrown.
     */
    suspend fun subscribe(): List<HealthcareDeclaration> = try {
        // The returned token is ignored. The call only ensures a token exists before the policy
        // request, and any failure from it lands in the catch below.
        getHealthcareTokenUseCase.subscribe()

        val responseData = healthcareRepository.getPolicyInfo()

        // Unlike the policy fields below, a missing relation number does not abort the load.
        val relationNumber = responseData.relationNumber.orEmpty()
        // A missing policy, policy number or start date throws here, and the catch turns that into
        // an empty list.
        val policy = responseData.policy ?: throw IllegalStateException()
        val internalPolicyNumber = policy.internalPolicyNumber ?: throw IllegalStateException()
        val startDate = policy.startDateTime ?: throw IllegalStateException()
        // The end date may be null and is passed on unchanged.
        val endDate = policy.endDateTime

        declarationsRepository.getDeclarationList(
            relationNumber = relationNumber,
            policyNumber = internalPolicyNumber,
            startDateTime = startDate,
            endDateTime = endDate
        )
    } catch (e: Exception) {
        Timber.e(e)
        when {
            // Every exception is logged first, so even rethrown maintenance errors appear in the
            // log.
            e.isMaintenanceException() -> throw e
            else -> emptyList()
        }
    }
}
