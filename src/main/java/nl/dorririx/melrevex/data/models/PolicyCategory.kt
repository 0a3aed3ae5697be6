/*
 * Base for parcelable policy groupings, each giving its policy types and optional proposition
 * types. containsPropositions reports whether any proposition types exist.
 */
package nl.dorririx.melrevex.data.models

import android.os.Parcelable
import nl.dorririx.melrevex.data.models.policy.PolicyType

sealed class PolicyCategory(
    val policyTypes: List<PolicyType>,
    val propositionTypes: List<PropositionType> = emptyList(),
) : Parcelable {

    fun containsPropositions() = propositionTypes.isNotEmpty()
}
