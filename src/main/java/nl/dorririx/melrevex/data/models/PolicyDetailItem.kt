/*
 * Items of a policy detail list, each with an Int title plus either the policy and its widget
 * details or a policy id for a documents entry.
 */
package nl.dorririx.melrevex.data.models

import nl.dorririx.melrevex.data.models.policy.Policy

sealed class PolicyDetailItem(open val title: Int) {

    class PolicyInfo(
        override val title: Int,
        val policy: Policy,
        val widgetDetails: WidgetDetails
    ) : PolicyDetailItem(title)

    class Documents(override val title: Int, val policyId: String) : PolicyDetailItem(title)
}
