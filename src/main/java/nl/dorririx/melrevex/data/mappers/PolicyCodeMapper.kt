/*
 * Defines the contract for turning a policy type into a short string code.
 */
package nl.dorririx.melrevex.data.mappers

import nl.dorririx.melrevex.data.models.policy.PolicyType

interface PolicyCodeMapper {
    fun map(policyType: PolicyType): String
}
