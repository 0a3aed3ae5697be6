/*
 * Lists the outcomes of the road-assistance call logic as BaseEvent values. Only ShowGreenCard
 * carries data.
 */
package nl.dorririx.melrevex.features.roadassistance.call

import nl.dorririx.melrevex.data.models.PolicyDocument
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.viewmodels.BaseEvent

interface RoadAssistanceCallEvent : BaseEvent {
    /**
     * Unlike the ShowGreenCard action, this event also carries a PolicyDocument.
     */
    data class ShowGreenCard(val policy: Policy, val document: PolicyDocument) : RoadAssistanceCallEvent
    object LocationPermissionGranted : RoadAssistanceCallEvent
    object CallRoadAssistance : RoadAssistanceCallEvent
    object ShareLocation : RoadAssistanceCallEvent
}
