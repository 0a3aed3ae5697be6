/*
 * Builds the analytics page name for a policy's damage subpage by inserting the policy's analytics
 * name into a fixed colon-separated path, read on each access.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.policies.detail

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen
import nl.dorririx.melrevex.data.models.policy.Policy

class PolicyDetailDamageScreen(private val policy: Policy) : AnalyticsScreen {
    override val pageName: String
        get() = "App:Home:Polisoverzicht:%s:Schade en pech".format(
            policy.policyAnalyticsName
        )
}
