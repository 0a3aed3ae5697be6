/*
 * Reports one constant analytics page name; it takes no input, so every instance yields the same
 * path.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.policies.detail

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class PolicyDetailFileScreen : AnalyticsScreen {
    override val pageName: String
        get() = "App:Home:Hypotheek:Dossierdetails"
}
