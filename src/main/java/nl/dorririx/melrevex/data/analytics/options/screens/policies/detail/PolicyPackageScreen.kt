/*
 * Builds the analytics page name for a policy's package data page by placing the policy's
 * analytics name inside a fixed colon-separated path.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.policies.detail

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen
import nl.dorririx.melrevex.data.models.policy.Policy

class PolicyPackageScreen(private val policy: Policy) : AnalyticsScreen {
    override val pageName: String
        get() = "App:Home:Polisoverzicht:%s:Polis:Pakketgegevens".format(
            policy.policyAnalyticsName
        )
}
