/*
 * Supplies the page name for the code step, which is the connect page name followed by :Code.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.healthcare.enrollment

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class HealthcareEnrollmentScreen : AnalyticsScreen {
    override val pageName: String get() = "App:Home:Zorg:DigiD koppelen:Code"
}
