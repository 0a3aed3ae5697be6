/*
 * A stateless singleton with one constant page name; unlike its neighbours here, it sits under
 * App:Home:Profiel:Account, not Zorg.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.healthcare

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

object HealthcareUnsubscribeResultScreen : AnalyticsScreen {

    override val pageName: String
        get() = "App:Home:Profiel:Account:DigiD loskoppelen"
}
