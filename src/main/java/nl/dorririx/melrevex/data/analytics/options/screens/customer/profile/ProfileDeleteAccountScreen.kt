/*
 * Declared as an object, so all callers share one instance that reports a fixed page name.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.customer.profile

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

object ProfileDeleteAccountScreen : AnalyticsScreen {
    override val pageName: String
        get() = "App:Home:Profiel:Account:Account verwijderen"
}
