/*
 * The view model sends this after Next, and the fragment then opens vehicle choice.
 */
package nl.dorririx.melrevex.features.roadassistance.safety

import nl.dorririx.melrevex.data.viewmodels.BaseEvent

sealed interface SafetyRoadAssistanceEvent : BaseEvent {
    object ChooseVehicle : SafetyRoadAssistanceEvent
}
