/*
 * Returns the quarterly score history, but only after checking the policy status, so users with no
 * Safe on the Road policy get an empty list without a history request.
 */
package nl.dorririx.melrevex.data.usecases.safeontheroad

import javax.inject.Inject

import nl.dorririx.melrevex.data.models.safeontheroad.PolicyInformationResponse
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadScoreQuarter
import nl.dorririx.melrevex.data.repositories.safeontheroad.SafeOnTheRoadRepository

class GetScoreQuarterUseCase @Inject constructor(
    private val repository: SafeOnTheRoadRepository,
    private val policyStatusUseCase: GetSafeOnTheRoadPolicyStatusUseCase
) {

    suspend fun subscribe(): List<SafeOnTheRoadScoreQuarter> {
        // Uses the default skipCache of false. An HTTP failure here yields status Unknown, which
        // still leads to the history call.
        val response = policyStatusUseCase.getCurrentPolicyStatus()
        return if (response.policyStatus == PolicyInformationResponse.PolicyStatus.NoSafeOnTheRoadPolicy) {
            emptyList()
        } else repository.scoreHistory()
    }
}
