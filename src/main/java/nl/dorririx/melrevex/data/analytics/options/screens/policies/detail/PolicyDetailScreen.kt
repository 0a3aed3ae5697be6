/*
 * Formats an analytics page name from a policy name and a detail subpage name, which are passed in
 * directly or taken from a Policy through the companion factory.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.policies.detail

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen
import nl.dorririx.melrevex.data.models.policy.Policy

/**
 * Example: policyName "Auto" with an empty subpage name formats to a path ending "Auto:", and the
 * trim cuts it to one ending "Auto"; a name ending in spaces or colons loses those too.
 */
class PolicyDetailScreen(
    private val policyName: String,
    private val policyDetailScreenName: String
) : AnalyticsScreen {

    // Trailing separators are dropped when the detail screen name is empty
    override val pageName: String
        get() = "App:Home:Polisoverzicht:%s:%s".format(
            policyName,
            policyDetailScreenName
        )
            .trimEnd(' ', ':')

    companion object {
        // Copies policy.policyAnalyticsName once, when the screen is created, instead of reading
        // it on every access.
        fun create(
            policy: Policy,
            policyDetailScreenName: String
        ): PolicyDetailScreen {
            return PolicyDetailScreen(
                policyName = policy.policyAnalyticsName,
                policyDetailScreenName = policyDetailScreenName
            )
        }
    }
}
