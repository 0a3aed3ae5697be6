/*
 * Wraps one policy, and its hasMortgageLinked getter returns false for every instance.
 */
package nl.dorririx.melrevex.data.models.policy.list

import nl.dorririx.melrevex.data.models.policy.Policy

data class MortgagePolicyState(
    val policy: Policy
) {
    val hasMortgageLinked get() = false
}
