/*
 * Returns the policy's relation number together with a declaration list fetched through the
 * uncached getDeclarationList, both derived from the healthcare policy info, and takes no
 * arguments.
 */
package nl.dorririx.melrevex.data.usecases.healthcare.declarations

import javax.inject.Inject
import nl.dorririx.melrevex.data.models.healthcare.HealthcareDeclaration
import nl.dorririx.melrevex.data.repositories.healthcare.HealthcareRepository
import nl.dorririx.melrevex.data.repositories.healthcare.declarations.DeclarationsRepository
import org.threeten.bp.LocalDateTime

class GetHealthcareOptionsUseCase @Inject constructor(
    private val declarationsRepository: DeclarationsRepository,
    private val healthcareRepository: HealthcareRepository,
) {
    suspend fun subscribe(): Pair<String, List<HealthcareDeclaration>> {
        val healthcareInfo = healthcareRepository.getPolicyInfo()
        // A null relation number becomes an empty string that is both sent to the repository and
        // returned, while a missing policy, internal number or start date throws
        // IllegalStateException.
        val relationNumber = healthcareInfo.relationNumber ?: ""
        val healthcarePolicy = healthcareInfo.policy ?: throw IllegalStateException()

        val policyNumber: String = healthcarePolicy.internalPolicyNumber
            ?: throw IllegalStateException()
        val startDate: LocalDateTime = healthcarePolicy.startDateTime ?: throw IllegalStateException()
        val endDate: LocalDateTime? = healthcarePolicy.endDateTime

        val lijstDeclaratiesRequest = declarationsRepository
            .getDeclarationList(relationNumber, policyNumber, startDate, endDate)

        return Pair(relationNumber, lijstDeclaratiesRequest)
    }
}
