/*
 * Reports the constant App:Home:Zorg:Polis:Zorgpas page name, the parent of both card-side names.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.healthcare.card

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class HealthcareCardScreen : AnalyticsScreen {

    override val pageName: String
        get() = "App:Home:Zorg:Polis:Zorgpas"

    companion object
}
