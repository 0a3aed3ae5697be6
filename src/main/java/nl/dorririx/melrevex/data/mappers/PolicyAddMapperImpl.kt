/*
 * Chooses the add-flow subtitle for a policy. LEGAL gets its own string resource and
 * FLEXIBLE_INCOME gets an empty string. Every other type is delegated to the injected
 * PolicyMapper's getSubtitle.
 */
package nl.dorririx.melrevex.data.mappers

import android.content.res.Resources

import javax.inject.Inject

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.models.policy.PolicyType

class PolicyAddMapperImpl @Inject constructor(
    private val policyMapper: PolicyMapper,
    private val resourceProvider: Resources
) : PolicyAddMapper {

    override fun getSubtitle(policy: Policy): String {
        return when (policy.type) {
            PolicyType.LEGAL -> resourceProvider.getString(R.string.policy_add_legal_subtitle)
            PolicyType.FLEXIBLE_INCOME -> ""
            else -> policyMapper.getSubtitle(policy)
        }
    }
}
