/*
 * Builds the analytics page name for a single policy's overview by appending the policy's
 * analytics name, read on each access, to the policy list path.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.policies.detail

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen
import nl.dorririx.melrevex.data.models.policy.Policy

class PolicyOverviewScreen(private val policy: Policy) : AnalyticsScreen {
    override val pageName: String
        get() = "App:Home:Polisoverzicht:%s".format(
            policy.policyAnalyticsName
        )
}
