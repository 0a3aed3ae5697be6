/*
 * Declares the road assistance events; the only one pairs a may-call flag with the collected
 * request data.
 */
package nl.dorririx.melrevex.features.roadassistance

import nl.dorririx.melrevex.data.viewmodels.BaseEvent

sealed interface RoadAssistanceEvent : BaseEvent {

    data class CheckIfUserMayCall(val mayCall: Boolean, val data: RoadAssistanceData) :
        RoadAssistanceEvent
}
