/*
 * Takes its analytics page name from the wrapped policy's policyAnalyticsName, placed in the one
 * %s slot and read afresh each time.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.damage.claims

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen
import nl.dorririx.melrevex.data.models.policy.Policy

class DamageClaimDetailAnalyticsScreen(private val policy: Policy) : AnalyticsScreen {

    override val pageName: String
        get() = "App:Home:Polisoverzicht:%s:Schadedossier".format(policy.policyAnalyticsName)

}
