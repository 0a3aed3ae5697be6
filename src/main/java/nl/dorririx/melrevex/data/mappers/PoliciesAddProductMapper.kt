/*
 * Contract for building the ordered list of screen components describing one addable product, from
 * its type and optional proposition data.
 */
package nl.dorririx.melrevex.data.mappers

import nl.dorririx.melrevex.data.models.healthcare.proposition.PropositionResponse
import nl.dorririx.melrevex.data.models.policy.PolicyType
import nl.dorririx.melrevex.features.shared.adapter.Component

interface PoliciesAddProductMapper {
    fun map(policyType: PolicyType, propositionData: PropositionResponse?): List<Component>
}
