/*
 * Defines the one-off events that PoliciesActivity.onEvent handles: the two data classes carry the
 * policy or service to open, and the objects trigger navigation or toggle the list's bottom
 * decoration.
 */
package nl.dorririx.melrevex.features.policies.list

import nl.dorririx.melrevex.data.models.Service
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.viewmodels.BaseEvent

sealed interface PoliciesEvent : BaseEvent {
    data class ShowDetails(val policy: Policy) : PoliciesEvent
    data class ShowServiceDetails(val service: Service) : PoliciesEvent
    data object ShowSafeOnTheRoadOnboarding : PoliciesEvent
    /**
     * Add and Remove act on the single decoration instance held by the activity.
     */
    data object AddLastBottomItemDecoration : PoliciesEvent
    data object RemoveLastBottomItemDecoration : PoliciesEvent
    data object OpenHealthcareActivity : PoliciesEvent
}
