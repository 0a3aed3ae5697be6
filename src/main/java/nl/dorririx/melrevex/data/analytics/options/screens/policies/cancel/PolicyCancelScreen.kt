/*
 * Places the policy name in the middle of the path, so "Auto" gives
 * "App:Home:Polisoverzicht:Auto:Polis:Verzekering opzeggen".
 */
package nl.dorririx.melrevex.data.analytics.options.screens.policies.cancel

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class PolicyCancelScreen(private val policyName: String) : AnalyticsScreen {
    override val pageName get() =
        "App:Home:Polisoverzicht:%s:Polis:Verzekering opzeggen".format(policyName)

    companion object
}
