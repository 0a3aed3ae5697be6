/*
 * Builds the page name by string interpolation, so "Auto" gives
 * "App:Home:Polisoverzicht:Auto:Direct regelen".
 */
package nl.dorririx.melrevex.data.analytics.options.screens.policies.contextmenuscreen

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class PolicyContextMenuScreen(private val policyName: String) : AnalyticsScreen {
    override val pageName get() = "App:Home:Polisoverzicht:$policyName:Direct regelen"
    companion object
}
