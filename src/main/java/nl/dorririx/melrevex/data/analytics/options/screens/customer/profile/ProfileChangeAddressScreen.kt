/*
 * Builds the page name and form parameters for a four-step address change flow from one Step
 * chosen at construction. Each read maps the step to its number and a label, then hands both to
 * the shared form helper.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.customer.profile

import nl.dorririx.melrevex.data.analytics.options.AnalyticsFormParameters
import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class ProfileChangeAddressScreen(private val step: Step) : AnalyticsScreen {
    enum class Step(val value: String) {
        Step10("10"),
        Step20("20"),
        Step30("30"),
        Last("laatste")
    }

    private val formParams = AnalyticsFormParameters("mup-mutatie verhuizing", "mutatie")

    override val pageName: String
        get() = "App:Home:Profiel:Gegevens:Adresgegevens wijzigen:Stap %s".format(step.value)
    override val parameters: Map<String, Any>
        get() {
            // The when covers every enum entry, so a new Step fails to compile until it gets a
            // label; e.g. Step20 gives the pair ("20", "uw gegevens").
            return when (step) {
                Step.Step10 -> Pair(step.value, "datum")
                Step.Step20 -> Pair(step.value, "uw gegevens")
                Step.Step30 -> Pair(step.value, "meeverzekerden")
                Step.Last -> Pair(step.value, "laatste")
            }.let {
                formParams.getFormParameters(it.first, it.second)
            }
        }

    companion object
}
