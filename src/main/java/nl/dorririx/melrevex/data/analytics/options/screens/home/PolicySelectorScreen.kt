/*
 * Appends the given name to App:Home, so "Reizen" gives "App:Home:Reizen" and an empty name gives
 * "App:Home:".
 */
package nl.dorririx.melrevex.data.analytics.options.screens.home

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class PolicySelectorScreen(private val name: String): AnalyticsScreen {
    override val pageName get() =
        "App:Home:%s".format(name)
}
