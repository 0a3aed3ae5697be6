/*
 * Runs the healthcare token use case, then fetches the policy info and returns the result of its
 * mapInfo call.
 */
package nl.dorririx.melrevex.data.usecases.healthcare

import javax.inject.Inject

import nl.dorririx.melrevex.data.models.healthcare.HealthcareInfoResponse
import nl.dorririx.melrevex.data.repositories.healthcare.HealthcareRepository
import nl.dorririx.melrevex.data.usecases.healthcare.enrollment.GetHealthcareTokenUseCase

class GetHealthcarePolicyHolderUseCase @Inject constructor(
    private val healthcareRepository: HealthcareRepository,
    private val healthcareTokenUseCase: GetHealthcareTokenUseCase
) {

    suspend fun subscribe(): HealthcareInfoResponse {
        healthcareTokenUseCase.subscribe()

        val healthcareInfoResponse = healthcareRepository.getPolicyInfo()

        // The response's own relation number is fed back into mapInfo, with an empty string
        // substituted when it is null.
        return healthcareInfoResponse.mapInfo(healthcareInfoResponse.relationNumber ?: "")
    }
}
