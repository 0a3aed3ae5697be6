/*
 * Builds the analytics page name and form parameters for one step of guest account creation, both
 * derived from the Step chosen at construction. The step's value fills the page-name placeholder.
 * That value and a per-step label then go to a shared AnalyticsFormParameters instance, which
 * produces the parameter map.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.registration

import nl.dorririx.melrevex.data.analytics.options.AnalyticsFormParameters
import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

/**
 * Page: App:Home:Inloggen:Registreren:Gastaccount aanmaken:Stap %s
 */
class CreateGuestAccountScreen(
    private val step: Step
): AnalyticsScreen {

    companion object {}

    enum class Step (val value: String) {
        Step10("10"),
        Last("laatste")
    }

    private val formParams = AnalyticsFormParameters(
        "gastaccount aanmaken",
        "generiek"
    )

    override val pageName: String
        get() = "App:Home:Inloggen:Registreren:Gastaccount aanmaken:Stap %s".format(step.value)

    override val parameters: Map<String, Any>
        get() {
        // The when has no else branch, so a new Step constant needs a branch here before this
        // compiles. For example, Step10 passes "10" with the label "uw gegevens", and Last passes
        // "laatste" twice.
        return when (step) {
            Step.Step10 -> formParams.getFormParameters(
                step.value,
                "uw gegevens",
            )
            Step.Last -> formParams.getFormParameters(
                step.value,
                "laatste",
            )
        }
    }
}
