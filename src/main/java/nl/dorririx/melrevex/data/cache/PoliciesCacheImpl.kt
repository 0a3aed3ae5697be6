/*
 * Condenses a policy list into AnalyticsCache: how many policies there are, their titles from
 * PolicyMapper, and flags for car insurance and its safe-on-the-road extra.
 */
package nl.dorririx.melrevex.data.cache

import javax.inject.Inject

import nl.dorririx.melrevex.data.mappers.PolicyMapper
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.models.policy.PolicyType

class PoliciesCacheImpl @Inject constructor(
    private val analyticsCache: AnalyticsCache,
    private val policyMapper: PolicyMapper
) : PoliciesCache {

    override fun storePolicies(policyList: List<Policy>) {
        analyticsCache.insuranceCount = policyList.size
        analyticsCache.insuranceNames = policyList.map { policy ->
            policyMapper.getTitle(policy)
        }
        analyticsCache.hasCarInsurance = policyList.any { policy -> policy.type == PolicyType.CAR }
        // True only when some CAR policy has an extra field named "veilig op weg" whose value is
        // "ja", both compared ignoring case. An empty list sets this and hasCarInsurance to false.
        analyticsCache.hasSafeOnTheRoadCoverage =
            policyList.any { policy ->
                policy.type == PolicyType.CAR &&
                        policy.getExtraFieldsList().any { policyField ->
                            policyField.name.equals("veilig op weg", true) &&
                            policyField.value.equals("ja", true)
                        }
            }
    }
}
