/*
 * Fills the policy name and then the claim tab name into the two %s slots of a colon-separated
 * analytics page name, rebuilt on each read.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.damage.claims

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class ClaimDetailsScreen(private val policyName: String, private val claimTabName: String) :
    AnalyticsScreen {

    override val pageName: String
        get() = "App:Home:Polisoverzicht:%s:Schade en pech:Schadedetails:%s".format(policyName, claimTabName)

    companion object
}
