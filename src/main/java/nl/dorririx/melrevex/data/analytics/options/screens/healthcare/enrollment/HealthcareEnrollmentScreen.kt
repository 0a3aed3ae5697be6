package nl.dorririx.melrevex.data.analytics.options.screens.healthcare.enrollment

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class HealthcareEnrollmentScreen : AnalyticsScreen {
    override fun getPageName(): String = "App:Home:Zorg:DigiD koppelen:Code"
}
