/*
 * Supplies the base page name that the enrollment and success screens extend with a further
 * segment.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.healthcare.enrollment

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class HealthcareConnectScreen : AnalyticsScreen {
    override val pageName: String get() = "App:Home:Zorg:DigiD koppelen"
}
