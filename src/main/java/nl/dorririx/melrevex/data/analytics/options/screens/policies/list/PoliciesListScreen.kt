/*
 * Reports the fixed analytics page name of the policy list, the root that the other policy paths
 * extend.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.policies.list

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class PoliciesListScreen : AnalyticsScreen {
    override val pageName: String
        get() = "App:Home:Polisoverzicht"
}
