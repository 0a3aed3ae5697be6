/*
 * Reads one field value's external identifier out of a policy's coverages, or returns null.
 */
package nl.dorririx.melrevex.data.usecases.roadassistance

import javax.inject.Inject
import nl.dorririx.melrevex.data.models.policy.Policy

class GetPolicyRoadAssistanceCoverage @Inject constructor() {

    fun getCoverage(policy: Policy): String? {
        val coverage =
            policy.coverages?.firstOrNull { it.name.equals("Pechhulp", ignoreCase = true) }
        // The coverage name and field identifier match ignoring case, and only the first match of
        // each is used; any missing step yields null.
        return coverage?.coverageFields?.firstOrNull { it.externalIdentifier.equals("dekDekkingsgebiedLs", ignoreCase = true) }?.value?.externalIdentifier
    }
}
