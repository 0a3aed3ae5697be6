/*
 * Asks the policy whether it has safe-on-the-road and returns that Boolean unchanged, so injected
 * callers get the policy's own answer.
 */
package nl.dorririx.melrevex.data.usecases.safeontheroad

import nl.dorririx.melrevex.data.models.policy.Policy
import javax.inject.Inject

@Deprecated("Use the Policy method instead")
class CheckCarPolicySafeOnTheRoadUseCase @Inject constructor() {
    @Deprecated("Use the Policy method instead", ReplaceWith("policy.hasSafeOnTheRoad()"))
    fun checkForSafeOnTheRoad(policy: Policy): Boolean{
        return policy.hasSafeOnTheRoad()
    }
}
