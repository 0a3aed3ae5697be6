/*
 * Gives analytics a constant page name for the policy screen and overrides no parameters.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.healthcare.policy

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class HealthcarePolicyInfoScreen : AnalyticsScreen {
    override val pageName: String get() = "App:Home:Zorg:Polis"
}
