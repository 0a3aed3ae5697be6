/*
 * Supplies a constant analytics page name placed under the App:Home path.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.home

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

object ArrangeMenuScreen : AnalyticsScreen {
    override val pageName = "App:Home:Direct regelen"
}
