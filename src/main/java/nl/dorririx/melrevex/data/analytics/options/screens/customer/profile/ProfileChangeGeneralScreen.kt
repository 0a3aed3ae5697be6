/*
 * Builds a general data change page name from a Step value that already includes the "Stap"
 * prefix, so no prefix is added here.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.customer.profile

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class ProfileChangeGeneralScreen(private val step: Step) : AnalyticsScreen {
    enum class Step(val value: String) {
        Step10("Stap 10"),
        Last("Stap laatste")
    }

    override val pageName: String
        get() = "App:Home:Profiel:Gegevens:Algemeen wijzigen:%s".format(step.value)

    companion object
}
