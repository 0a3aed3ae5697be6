/*
 * Reports one step of the damage repairer search form to analytics. The page name carries the step
 * value, and the parameters come from a shared form helper with a label for each step.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.contact

import nl.dorririx.melrevex.data.analytics.options.AnalyticsFormParameters
import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class ContactDamageFormScreen(private val step: Step) : AnalyticsScreen {

    override val pageName: String
        get() = "App:Home:Hulp:Andere verzekering:Zoek een schadehersteller:Stap %s".format(step.value)

    private val formParams = AnalyticsFormParameters("schadeservice", "generiek")
    /**
     * Because this when covers every Step, a new enum entry will not compile until it is given a
     * label here.
     */
    override val parameters: Map<String, Any>
        get() = when (step) {
        Step.Step10 -> formParams.getFormParameters(step.value, "zoek schadevoertuig")
        Step.Step20 -> formParams.getFormParameters(step.value, "selecteer schadehersteller")
        Step.Last -> formParams.getFormParameters(step.value, "laatste")
    }

    companion object {}

    /**
     * Last has a word as its value, so its page name ends in "Stap laatste".
     */
    enum class Step(val value: String) {
        Step10("10"),
        Step20("20"),
        Last("laatste")
    }
}
