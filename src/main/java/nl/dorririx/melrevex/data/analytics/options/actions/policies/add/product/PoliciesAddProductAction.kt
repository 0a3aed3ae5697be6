/*
 * Builds the same "action.insuranceAdd" event and "insurance_add" parameter as PoliciesAddAction
 * from the policy name passed in.
 */
package nl.dorririx.melrevex.data.analytics.options.actions.policies.add.product

import nl.dorririx.melrevex.data.analytics.options.AnalyticsAction

class PoliciesAddProductAction(private val policyName: String) : AnalyticsAction {
    override val parameters: Map<String, String>
        get() = mapOf("insurance_add" to policyName)
    override val name: String
        get() = "action.insuranceAdd"
}
