/*
 * Loads the policy info from the repository and returns only its policy, wrapped in a
 * HealthcarePolicyInfoData.
 */
package nl.dorririx.melrevex.data.usecases.healthcare.policy

import javax.inject.Inject
import nl.dorririx.melrevex.data.repositories.healthcare.HealthcareRepository

class GetHealthcarePolicyUseCase @Inject constructor(
    private val repository: HealthcareRepository
) {

    suspend fun subscribe(relationNumber: String): HealthcarePolicyInfoData {
        val healthcarePolicyInfo = repository.getPolicyInfo()
        return HealthcarePolicyInfoData(healthcarePolicyInfo.policy)
    }
}
