/*
 * Builds the analytics page name for a policy's live chat from a policy name given as a plain
 * string, followed by fixed services and chat segments.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.policies.service

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

@Deprecated("To be removed")
class ServiceLiveChatScreen(private val policyName: String) : AnalyticsScreen {
    override val pageName: String
        get() = "App:Home:Polisoverzicht:%s:Diensten:Live chat".format(policyName)

    companion object
}
