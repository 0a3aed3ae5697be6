/*
 * Builds the analytics page name for a policy sheet; the caller passes the analytics name as a
 * plain string, not as a Policy.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.policies.detail

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class PolicySheetScreen(private val policyAnalyticsName: String) : AnalyticsScreen {
    override val pageName: String
        get() = "App:Home:Polisoverzicht:%s:Polis:Polisblad".format(
            policyAnalyticsName
        )
}
