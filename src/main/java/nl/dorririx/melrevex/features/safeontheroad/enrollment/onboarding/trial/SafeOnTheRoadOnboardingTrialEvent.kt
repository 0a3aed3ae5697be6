/*
 * One-off signals from the view model to the activity. ShowButton carries the button's enabled
 * flag, the error carries the dialog message, and OpenTerms and Close carry no data.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.trial

import nl.dorririx.melrevex.data.viewmodels.BaseEvent

sealed class SafeOnTheRoadOnboardingTrialEvent : BaseEvent {
    data class ShowButton(val enabled: Boolean) : SafeOnTheRoadOnboardingTrialEvent()
    data class SafeOnTheRoadActivationError(val error: String) : SafeOnTheRoadOnboardingTrialEvent()
    object OpenTerms : SafeOnTheRoadOnboardingTrialEvent()
    object Close : SafeOnTheRoadOnboardingTrialEvent()
}
