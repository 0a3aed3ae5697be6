/*
 * Gives a fixed analytics page name for the benefits home screen and takes no constructor
 * arguments.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.benefit

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class BenefitScreen : AnalyticsScreen {
    override val pageName: String
        get() = "App:Home:Voordeel van Samen"
}
