/*
 * Parcelable category grouping liability and legal policy types, with LegalAid as its only
 * proposition.
 */
package nl.dorririx.melrevex.data.models

import kotlinx.parcelize.Parcelize
import nl.dorririx.melrevex.data.models.policy.PolicyType

@Parcelize
object LegalCategory : PolicyCategory(
    policyTypes = listOf(PolicyType.LIABILITY, PolicyType.LEGAL),
    propositionTypes = listOf(LegalAid)
)
