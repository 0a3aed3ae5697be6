/*
 * Checks whether any of the user's policies carries a coverage with a fixed name, compared without
 * regard to case.
 */
package nl.dorririx.melrevex.data.usecases.roadassistance

import javax.inject.Inject
import nl.dorririx.melrevex.data.repositories.policies.PoliciesRepository

class PolicyRoadAssistanceTravelCoverageUseCase @Inject constructor(
    private val policiesRepository: PoliciesRepository,
) {

    suspend fun getTravelCoverage(): Boolean {

        // An empty policy list returns false at once.
        val policies = policiesRepository.getPolicies().takeIf { it.isNotEmpty() } ?: return false
        val coverName = "pechhulp motorrijtuigen"

        var hasCovering = false

        policies.forEach { policie ->
            if (policie.coverages.isNullOrEmpty().not()) {
                // Policies with null or empty coverages are skipped. One match is enough, but the
                // loop still visits every policy.
                if (policie.coverages?.any { it.name.equals(coverName, true) } == true) {
                    hasCovering = true
                }
            }
        }

        return hasCovering
    }

}
