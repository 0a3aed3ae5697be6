/*
 * Enables safe-on-the-road for one policy in two steps. The first is a server request built from
 * the policy's id and package id. The second is the local activation use case, which gets the same
 * policy.
 */
package nl.dorririx.melrevex.data.usecases.safeontheroad

import javax.inject.Inject
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadActivate
import nl.dorririx.melrevex.data.repositories.safeontheroad.SafeOnTheRoadRepository
import timber.log.Timber

class EnableSafeOnTheRoadUseCase @Inject constructor(
    private val safeOnTheRoadRepository: SafeOnTheRoadRepository,
    private val safeOnTheRoadActivationUseCase: SafeOnTheRoadActivationUseCase
) {

    suspend fun execute(policy: Policy) {
        Timber.d("Enable safe on the road for this policy")
        val body = SafeOnTheRoadActivate(
            policyId = policy.id,
            policyPackageId = policy.packageId?.toString()
        )
        safeOnTheRoadRepository.enableForPolicy(body)

        // Activation runs only after the server enable call succeeds, as a full (not trial)
        // activation on this policy.
        safeOnTheRoadActivationUseCase.subscribe(isTrial = false, policy = policy)
    }
}
