/*
 * Formats the given policy name into the one %s slot of a colon-separated analytics page name each
 * time the name is read.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.damage.claims

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class ReportAccidentScreen(private val policyName: String) : AnalyticsScreen {

    override val pageName: String
        get() = "App:Home:Polisoverzicht:%s:Polis:Ongeval melden".format(policyName)

    companion object
}
