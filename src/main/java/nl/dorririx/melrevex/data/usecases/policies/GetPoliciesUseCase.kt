package nl.dorririx.melrevex.data.usecases.policies

import androidx.compose.runtime.internal.StabilityInferred
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.repositories.policies.PoliciesRepository
import javax.inject.Inject

/**
 * Use case class for fetching all the policies.
 *
 * @property policiesRepository The repository for fetching all the policies.
 */
@Deprecated(message = "Use InsurancesStateManager instead")
@StabilityInferred(parameters = 0)
class GetPoliciesUseCase @Inject constructor(
    private val policiesRepository: PoliciesRepository
) {

    /**
     * Subscribe to all the policies.
     *
     * @return The list of all the policies.
     */
    suspend fun subscribe(): List<Policy>? = policiesRepository.getPolicies()
}
