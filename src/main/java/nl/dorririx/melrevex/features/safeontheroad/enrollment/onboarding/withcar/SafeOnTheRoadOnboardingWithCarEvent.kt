/*
 * Defines the one-shot events for the onboarding-with-car screen. Only ActivationError carries
 * data, an error text. Every other event is a singleton object that signals an action or
 * navigation with no payload.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.withcar

import nl.dorririx.melrevex.data.viewmodels.BaseEvent

sealed class SafeOnTheRoadOnboardingWithCarEvent : BaseEvent {
    data class ActivationError(val error: String): SafeOnTheRoadOnboardingWithCarEvent()
    object OpenSafeOnTheRoadCarCheck : SafeOnTheRoadOnboardingWithCarEvent()
    object OpenTerms : SafeOnTheRoadOnboardingWithCarEvent()
    object SafeOnTheRoadPolicyUpdated: SafeOnTheRoadOnboardingWithCarEvent()
    object ShowNoCarPoliciesError : SafeOnTheRoadOnboardingWithCarEvent()
    object UserRegistered: SafeOnTheRoadOnboardingWithCarEvent()
}
