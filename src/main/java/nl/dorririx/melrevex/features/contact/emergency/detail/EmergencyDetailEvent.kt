/*
 * One-shot screen events, each carrying an already formatted phone number to call or to text.
 */
package nl.dorririx.melrevex.features.contact.emergency.detail

import nl.dorririx.melrevex.data.viewmodels.BaseEvent

sealed class EmergencyDetailEvent : BaseEvent {
	data class CallNumber(val number: String) : EmergencyDetailEvent()
	data class TextNumber(val number: String) : EmergencyDetailEvent()
}
