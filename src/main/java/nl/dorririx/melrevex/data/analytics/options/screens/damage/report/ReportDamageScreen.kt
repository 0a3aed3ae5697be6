/*
 * Places the given policy name in the single %s slot of a colon-separated analytics page path,
 * rebuilt whenever pageName is read.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.damage.report

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class ReportDamageScreen(private val policyName: String) : AnalyticsScreen {

    override val pageName: String
        get() = "App:Home:Polisoverzicht:%s:Schade en pech:Schade melden".format(policyName)

    companion object
}
