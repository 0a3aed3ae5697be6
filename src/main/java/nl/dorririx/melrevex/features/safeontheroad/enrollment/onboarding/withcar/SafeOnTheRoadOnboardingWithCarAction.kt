/*
 * Defines the closed set of actions the onboarding-with-car screen hands to its view model through
 * executeAction, sent both by the activity and by the list adapter's forwarding lambda.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.withcar

import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadActivationDisclaimer
import nl.dorririx.melrevex.data.viewmodels.BaseAction

/**
 * Being sealed, a when over these actions in the view model can be exhaustive without an else
 * branch.
 */
sealed class SafeOnTheRoadOnboardingWithCarAction : BaseAction {

    object Try : SafeOnTheRoadOnboardingWithCarAction()

    data class ActivateForPolicy(val policy: Policy) : SafeOnTheRoadOnboardingWithCarAction()

    /**
     * Carries the disclaimer together with its new checked state, whereas
     * OnDisclaimerCheckboxChange below carries only the disclaimer.
     */
    data class UpdateCheckbox(
        val preference: SafeOnTheRoadActivationDisclaimer,
        val enabled: Boolean
    ) : SafeOnTheRoadOnboardingWithCarAction()

    data class OnDisclaimerCheckboxChange(val value: SafeOnTheRoadActivationDisclaimer) :
        SafeOnTheRoadOnboardingWithCarAction()

    object Start : SafeOnTheRoadOnboardingWithCarAction()

    object ActivateNow : SafeOnTheRoadOnboardingWithCarAction()

    object OpenTerms : SafeOnTheRoadOnboardingWithCarAction()
}
