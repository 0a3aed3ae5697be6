/*
 * Overrides PincodeSetupScreen's page names and adds form parameters for the pincode change flow.
 * Both properties switch on the same state: CreateStart pairs with step "10" and CreateSecond with
 * "laatste".
 */
package nl.dorririx.melrevex.data.analytics.options.screens.access

import nl.dorririx.melrevex.data.analytics.options.AnalyticsFormParameters
import nl.dorririx.melrevex.data.analytics.options.AnalyticsParameters
import nl.dorririx.melrevex.features.access.pincode.setup.PincodeSetupInternalState

class ChangePincodeScreen(private val pincodeInternalState: PincodeSetupInternalState) :
    PincodeSetupScreen(pincodeInternalState), AnalyticsParameters {

    /**
     * One form descriptor is shared by both states, and each call adds the step value and a step
     * label.
     */
    private val formParams = AnalyticsFormParameters(
        "mup-mutatie toegangscode",
        "mutatie",
    )

    companion object {
        enum class Step(val value: String) {
            Step10("10"),
            Last("laatste")
        }
    }

    override val pageName: String
        get() = when {
            // The single %s takes the step value, so CreateStart ends in "Stap 10" and
            // CreateSecond ends in "Stap laatste".
            pincodeInternalState is PincodeSetupInternalState.CreateStart -> String.format(
                "App:Home:Profiel:Account:Toegangscode wijzigen:Stap %s", Step.Step10.value
            )
            pincodeInternalState is PincodeSetupInternalState.CreateSecond -> String.format(
                "App:Home:Profiel:Account:Toegangscode wijzigen:Stap %s", Step.Last.value
            )
            else -> super.pageName
        }

    /**
     * Other states take the AnalyticsParameters default, chosen explicitly with
     * super<AnalyticsParameters>.
     */
    override val parameters: Map<String, Any>
        get() = when {
            pincodeInternalState is PincodeSetupInternalState.CreateStart ->
                formParams.getFormParameters(
                    Step.Step10.value,
                    "uw gegevens",
                )
            pincodeInternalState is PincodeSetupInternalState.CreateSecond ->
                formParams.getFormParameters(
                    Step.Last.value,
                    "laatste",
                )
            else -> super<AnalyticsParameters>.parameters
        }
}
