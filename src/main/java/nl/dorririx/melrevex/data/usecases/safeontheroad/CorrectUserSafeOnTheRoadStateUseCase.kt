package nl.dorririx.melrevex.data.usecases.safeontheroad

import javax.inject.Inject
import nl.dorririx.melrevex.data.analytics.dynatrace.actions.userflows.Onboarding
import nl.dorririx.melrevex.data.logging.Monitoring
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.models.safeontheroad.PolicyInformationResponse
import nl.dorririx.melrevex.data.repositories.policies.PoliciesRepository
import timber.log.Timber

/**
 * This usecase corrects the state of the user. If the user still has the Try-Before-You-Buy phase active,
 * the user is registered for safe on the road on the first policy that supports it.
 */
class CorrectUserSafeOnTheRoadStateUseCase @Inject constructor(
    private val getSafeOnTheRoadPolicyStatusUseCase: GetSafeOnTheRoadPolicyStatusUseCase,
    private val policiesRepository: PoliciesRepository,
    private val checkCarPolicySafeOnTheRoadUseCase: CheckCarPolicySafeOnTheRoadUseCase,
    private val initializeDortelorUseCase: InitializeDortelorUseCase,
    private val resetDortelorUseCase: ResetDortelorUseCase,
    private val registerUserForDortelorUseCase: RegisterUserForDortelorUseCase,
    private val monitoring: Monitoring
) {
    suspend fun execute() {
        Timber.d("Checking if we need to correct the onboarding state for SotR")
        val response = getSafeOnTheRoadPolicyStatusUseCase.getCurrentPolicyStatus()

        // Only try-before-you-buy users are corrected; any other status leaves Dortelor
        // untouched.
        if (response.policyStatus == PolicyInformationResponse.PolicyStatus.TryBeforeYouBuy) {
            // Get all the policies
            val policies = policiesRepository.getPolicies(false)
            // The first policy in repository order that supports safe on the road is used; if none
            // does, nothing is registered.
            policies.firstOrNull { checkCarPolicySafeOnTheRoadUseCase.checkForSafeOnTheRoad(it) }
                ?.let { policy ->
                    monitoring.log("Registering for SOTR for a try-before-you-buy user, on policy ${policy.id}", Onboarding.Splash)
                    // Reset runs before initialize and register, so registration always starts
                    // from a reset Dortelor state.
                    resetDortelorUseCase.subscribe()
                    initializeDortelorUseCase.subscribe()
                    registerUserForDortelorUseCase.subscribe(policy)
                }
        }
    }
}
