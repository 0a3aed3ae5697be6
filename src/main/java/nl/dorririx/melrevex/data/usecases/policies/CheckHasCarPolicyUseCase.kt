package nl.dorririx.melrevex.data.usecases.policies

import javax.inject.Inject
import nl.dorririx.melrevex.data.models.policy.PolicyType
import nl.dorririx.melrevex.data.repositories.policies.PoliciesRepository

/**
 * Checks if the current user has a car policy.
 */
class CheckHasCarPolicyUseCase @Inject constructor(
    private val policiesRepository: PoliciesRepository,
) {

    /**
     * Returns true when the user has a car policy; false otherwise.
     */
    suspend fun subscribe(): Boolean {

        // One CAR policy among any number is enough; an empty policy list yields false.
        return policiesRepository.getPolicies().any { it.type == PolicyType.CAR }
    }
}
