/*
 * Runs the healthcare token use case, then returns the policy from the repository's policy info.
 */
package nl.dorririx.melrevex.data.usecases.healthcare

import javax.inject.Inject

import nl.dorririx.melrevex.data.models.healthcare.HealthcarePolicy
import nl.dorririx.melrevex.data.repositories.healthcare.HealthcareRepository
import nl.dorririx.melrevex.data.usecases.healthcare.enrollment.GetHealthcareTokenUseCase

class GetHealthcarePoliciesUseCase @Inject constructor(
    private val healthcareRepository: HealthcareRepository,
    private val healthcareTokenUseCase: GetHealthcareTokenUseCase
) {

    suspend fun subscribe(): HealthcarePolicy {
        healthcareTokenUseCase.subscribe()
        // A null policy throws IllegalStateException through error, so callers get either a policy
        // or an exception, never null.
        return healthcareRepository.getPolicyInfo().policy ?: error("Policy cannot be null")
    }
}
