/*
 * Reports one fixed, colon-separated page name under App:Home:Zorg, with no constructor input.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.healthcare

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class HealthcareContextMenuScreen : AnalyticsScreen {

    override val pageName: String
        get() = "App:Home:Zorg:Direct regelen"
}
