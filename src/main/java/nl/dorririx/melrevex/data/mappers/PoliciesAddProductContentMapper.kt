/*
 * Supplies the texts, image, info lines, URL path and note for the product page of a policy type.
 * The title and default text also take proposition data, which may be null.
 */
package nl.dorririx.melrevex.data.mappers

import nl.dorririx.melrevex.data.models.healthcare.proposition.PropositionResponse
import nl.dorririx.melrevex.data.models.policy.PolicyType

interface PoliciesAddProductContentMapper {
    fun mapTitle(policyType: PolicyType, propositionData: PropositionResponse?): String
    fun mapImage(policyType: PolicyType): Int
    fun mapInfo(policyType: PolicyType): Array<String>
    fun mapUrlPath(policyType: PolicyType): String
    fun mapNote(policyType: PolicyType): String
    fun mapDefaultText(policyType: PolicyType, propositionData: PropositionResponse?): String
    fun mapButtonText(policyType: PolicyType): String
}
