/*
 * This is the one event the screen handles: it carries the chosen policy, which the activity
 * returns as its result.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.carcheck

import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.viewmodels.BaseEvent

sealed class SafeOnTheRoadCarCheckEvent : BaseEvent {
    data class SetSelectedPolicy(val policy: Policy) : SafeOnTheRoadCarCheckEvent()
}
