/*
 * Holds the base page name that the category and product screens extend with further segments.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.policies.add

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class PoliciesAddScreen : AnalyticsScreen {
    override val pageName =
        "App:Home:Polisoverzicht:Melrevex aanbod"
}
