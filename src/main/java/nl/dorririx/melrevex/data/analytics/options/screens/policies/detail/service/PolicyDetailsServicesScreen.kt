/*
 * Builds the analytics page name for a policy service action by inserting the policy name and the
 * action unchanged into the path. An empty action leaves the name ending in a colon.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.policies.detail.service

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class PolicyDetailsServicesScreen(
    private val policyName: String,
    private val policyAction: String
) : AnalyticsScreen {

    override val pageName: String
        get() = "App:Home:Polisoverzicht:%s:Diensten:%s".format(
          policyName,
          policyAction
        )

    companion object
}
