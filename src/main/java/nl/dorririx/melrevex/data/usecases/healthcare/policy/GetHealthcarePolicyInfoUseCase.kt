/*
 * Loads the policy info from the repository and passes it, with the relation number, to the
 * mapper, which turns it into the list of components returned.
 */
package nl.dorririx.melrevex.data.usecases.healthcare.policy

import javax.inject.Inject
import nl.dorririx.melrevex.data.mappers.healthcare.policy.HealthcarePolicyInfoMapper
import nl.dorririx.melrevex.data.repositories.healthcare.HealthcareRepository
import nl.dorririx.melrevex.features.shared.adapter.Component

class GetHealthcarePolicyInfoUseCase @Inject constructor(
    private val repository: HealthcareRepository,
    private val policyInfoMapper: HealthcarePolicyInfoMapper
) {

    suspend fun subscribe(relationNumber: String): List<Component> {
        // There is no error handling here, so a repository failure propagates to the caller.
        val healthcarePolicyInfoResponse = repository.getPolicyInfo()
        return policyInfoMapper.map(healthcarePolicyInfoResponse, relationNumber)
    }
}
