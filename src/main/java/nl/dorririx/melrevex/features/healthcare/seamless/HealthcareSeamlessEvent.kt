/*
 * Defines the messages the view model sends to the screen: load a URL (optionally marking the flow
 * finished), POST bytes to a URL, or close.
 */
package nl.dorririx.melrevex.features.healthcare.seamless

import nl.dorririx.melrevex.data.viewmodels.BaseEvent

sealed class HealthcareSeamlessEvent : BaseEvent {

    class LoadUrl(val url: String, val isFinished: Boolean = false) : HealthcareSeamlessEvent()
    data class PostUrl(val url: String, val byteArray: ByteArray) : HealthcareSeamlessEvent()
    object Close : HealthcareSeamlessEvent()
}
