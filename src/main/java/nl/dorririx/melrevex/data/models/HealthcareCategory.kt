/*
 * Parcelable singleton policy category grouping healthcare, accident and pet policy types.
 */
package nl.dorririx.melrevex.data.models

import kotlinx.parcelize.Parcelize
import nl.dorririx.melrevex.data.models.policy.PolicyType

@Parcelize
object HealthcareCategory : PolicyCategory(
    policyTypes = listOf(
        PolicyType.HEALTHCARE,
        PolicyType.ACCIDENT,
        PolicyType.PET
    )
)
