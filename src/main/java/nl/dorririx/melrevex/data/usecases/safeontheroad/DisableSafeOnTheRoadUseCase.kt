/*
 * Turns safe-on-the-road off on the server, then reports SafeOnTheRoadDeactivated through the
 * app-state notifier. The notifier runs only after disableForPolicy returns, so a throw there
 * leaves the change unannounced.
 */
package nl.dorririx.melrevex.data.usecases.safeontheroad

import javax.inject.Inject
import nl.dorririx.melrevex.data.models.AppStateChange
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadDeactivate
import nl.dorririx.melrevex.data.repositories.safeontheroad.SafeOnTheRoadRepository
import nl.dorririx.melrevex.data.usecases.appstate.AppStateNotifierUseCase

class DisableSafeOnTheRoadUseCase @Inject constructor(
    private val safeOnTheRoadRepository: SafeOnTheRoadRepository,
    private val appStateNotifierUseCase: AppStateNotifierUseCase
) {
    /**
     * A null policy still sends a request, with null policyId and policyPackageId.
     */
    suspend fun execute(policy: Policy?) {

        val body = SafeOnTheRoadDeactivate(
            policyId = policy?.id,
            policyPackageId = policy?.packageId?.toString(),
        )

        safeOnTheRoadRepository.disableForPolicy(body)

        appStateNotifierUseCase.subscribe(AppStateChange.SafeOnTheRoadDeactivated)
    }
}
