/*
 * Declares how a policy type becomes a cause-picking form, and how a single cause gets its display
 * label.
 */
package nl.dorririx.melrevex.data.mappers

import nl.dorririx.melrevex.data.models.policy.PolicyType
import nl.dorririx.melrevex.features.shared.adapter.Component

interface CauseMapper {

    fun map(
        policyType: PolicyType
    ): List<Component>

    fun mapCause(
        causeType: CauseType
    ): String
}
