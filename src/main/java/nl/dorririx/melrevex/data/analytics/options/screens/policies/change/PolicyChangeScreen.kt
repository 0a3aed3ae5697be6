/*
 * Builds the page name from the policy's policyAnalyticsName, which is read again each time
 * pageName is accessed.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.policies.change

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen
import nl.dorririx.melrevex.data.models.policy.Policy

class PolicyChangeScreen(private val policy: Policy) : AnalyticsScreen {
    override val pageName get() =
        "App:Home:Polisoverzicht:%s:Verzekering wijzigen".format(policy.policyAnalyticsName)

    companion object
}
