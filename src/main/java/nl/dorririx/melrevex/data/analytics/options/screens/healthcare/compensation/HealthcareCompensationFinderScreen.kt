/*
 * Supplies a constant analytics page name, and the getter returns the same literal on every read.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.healthcare.compensation

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class HealthcareCompensationFinderScreen : AnalyticsScreen {
    override val pageName: String get() = "App:Home:Zorg:Vergoedingenzoeker"
}
