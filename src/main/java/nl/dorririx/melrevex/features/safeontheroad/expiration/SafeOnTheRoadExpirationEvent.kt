/*
 * Outcomes the view model reports to the activity: two navigation targets, a no-car-policy dialog,
 * a text error message and a successful update.
 */
package nl.dorririx.melrevex.features.safeontheroad.expiration

import nl.dorririx.melrevex.data.viewmodels.BaseEvent

sealed class SafeOnTheRoadExpirationEvent : BaseEvent {
    object OpenPoliciesScreen : SafeOnTheRoadExpirationEvent()
    object ShowCarInsurance : SafeOnTheRoadExpirationEvent()
    object ShowNoCarPoliciesError: SafeOnTheRoadExpirationEvent()
    data class SafeOnTheRoadPolicyError(val error: String): SafeOnTheRoadExpirationEvent()
    object SafeOnTheRoadPolicyUpdated : SafeOnTheRoadExpirationEvent()
}
