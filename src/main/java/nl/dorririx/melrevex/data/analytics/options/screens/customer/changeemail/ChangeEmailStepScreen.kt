/*
 * Builds the page name and form parameters for a two-step email change flow from one Step chosen
 * at construction. The step value fills both the page name suffix and the form step, paired with a
 * per-step label for the shared form helper.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.customer.changeemail

import nl.dorririx.melrevex.data.analytics.options.AnalyticsFormParameters
import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class ChangeEmailStepScreen(private val step: Step) : AnalyticsScreen {
    enum class Step(val value: String) {
        Step10("10"),
        Last("laatste")
    }

    /**
     * Form name and type stay the same for every step; only step and label vary.
     */
    private val formParams = AnalyticsFormParameters("mup-mutatie accountemail", "mutatie")

    override val pageName: String
        get() = "App:Home:Profiel:Account:Emailadres wijzigen:Stap %s".format(step.value)
    override val parameters: Map<String, Any>
        get() {
            return when (step) {
                Step.Step10 -> Pair(step.value, "uw gegevens")
                Step.Last -> Pair(step.value, "laatste")
            }.let {
                formParams.getFormParameters(it.first, it.second)
            }
        }

    companion object
}
