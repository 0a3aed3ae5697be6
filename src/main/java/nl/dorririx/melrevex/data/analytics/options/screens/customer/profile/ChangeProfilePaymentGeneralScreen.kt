/*
 * Builds a payment change page name from a Step whose value already carries the "Stap" prefix,
 * e.g. Last yields "...:Algemeen wijzigen:Stap laatste".
 */
package nl.dorririx.melrevex.data.analytics.options.screens.customer.profile

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class ChangeProfilePaymentGeneralScreen(private val step: Step) : AnalyticsScreen {
    enum class Step(val value: String) {
        Step10("Stap 10"),
        Last("Stap laatste")
    }

    override val pageName: String
        get() = "App:Home:Profiel:Betaling:Algemeen wijzigen:%s".format(step.value)

    companion object
}
