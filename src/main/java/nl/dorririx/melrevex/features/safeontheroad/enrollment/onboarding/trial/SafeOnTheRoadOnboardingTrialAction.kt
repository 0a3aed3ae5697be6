/*
 * Defines the closed set of actions for the onboarding trial view model. Because the interface is
 * sealed, a when over these actions can be checked as exhaustive. Only UpdateDisclaimerChecked
 * carries data.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.trial

import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed interface SafeOnTheRoadOnboardingTrialAction: BaseAction {
    data object Start: SafeOnTheRoadOnboardingTrialAction
    data object OpenTerms: SafeOnTheRoadOnboardingTrialAction
    data class UpdateDisclaimerChecked(val enabled: Boolean): SafeOnTheRoadOnboardingTrialAction
    data object CheckboxDisclaimer: SafeOnTheRoadOnboardingTrialAction
    data object ActivateTrial: SafeOnTheRoadOnboardingTrialAction
}
