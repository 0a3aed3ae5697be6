/*
 * Supplies a fixed, stateless analytics page name for the "new in this update" pop-up.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.splash.changelog

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class ChangelogScreen : AnalyticsScreen {
    override val pageName: String
        get() = "App:Pop-up:Nieuw in deze update"
}
