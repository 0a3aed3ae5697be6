/*
 * Describes an "action.insuranceAdd" event whose single "insurance_add" parameter is the policy
 * name given at construction.
 */
package nl.dorririx.melrevex.data.analytics.options.actions.policies.add

import nl.dorririx.melrevex.data.analytics.options.AnalyticsAction

class PoliciesAddAction(private val policyName: String) : AnalyticsAction {
    override val parameters: Map<String, String>
        get() = mapOf("insurance_add" to policyName)
    override val name: String
        get() = "action.insuranceAdd"
}
