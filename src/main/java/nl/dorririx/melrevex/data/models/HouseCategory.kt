/*
 * Parcelable category grouping house, house-contents and valuables policies, with SecureHome and
 * CalculateMortgage as its propositions.
 */
package nl.dorririx.melrevex.data.models

import kotlinx.parcelize.Parcelize
import nl.dorririx.melrevex.data.models.policy.PolicyType

@Parcelize
object HouseCategory : PolicyCategory(
    policyTypes = listOf(PolicyType.HOUSE, PolicyType.HOUSE_CONTENTS, PolicyType.VALUABLES),
    propositionTypes = listOf(SecureHome, CalculateMortgage)
)
