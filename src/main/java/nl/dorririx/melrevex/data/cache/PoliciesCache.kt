package nl.dorririx.melrevex.data.cache

import nl.dorririx.melrevex.data.models.policy.Policy

/**
 * Stores summary facts derived from the policies, not the policies themselves.
 */
interface PoliciesCache {
    fun storePolicies(policyList: List<Policy>)
}
