/*
 * Builds a care payment change page name from a Step value that already includes the "Stap"
 * prefix, e.g. Step10 ends in ":Stap 10".
 */
package nl.dorririx.melrevex.data.analytics.options.screens.customer.profile

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class ProfileChangePaymentCareScreen(private val step: Step) : AnalyticsScreen {
    enum class Step(val value: String) {
        Step10("Stap 10"),
        Last("Stap laatste")
    }

    override val pageName: String
        get() = "App:Home:Profiel:Betaling:Zorg wijzigen:%s".format(step.value)

    companion object
}
