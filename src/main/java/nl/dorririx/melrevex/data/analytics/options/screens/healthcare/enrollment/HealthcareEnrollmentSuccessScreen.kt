/*
 * Supplies the page name for the final step, which is the connect page name followed by :Succes.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.healthcare.enrollment

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class HealthcareEnrollmentSuccessScreen : AnalyticsScreen {
    override val pageName: String get() = "App:Home:Zorg:DigiD koppelen:Succes"
}
