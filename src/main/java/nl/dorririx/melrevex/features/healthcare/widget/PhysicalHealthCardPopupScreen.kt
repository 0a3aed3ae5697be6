/*
 * Gives one analytics screen a fixed page name string to report.
 */
package nl.dorririx.melrevex.features.healthcare.widget

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

object PhysicalHealthCardPopupScreen : AnalyticsScreen {
    override val pageName: String
        get() = "App:Pop-up:Fysieke zorgpas nodig"
}
