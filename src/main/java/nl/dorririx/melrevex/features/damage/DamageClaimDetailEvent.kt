/*
 * Defines one-off screen events: create a file with a given name and MIME type, or show a
 * file-saved message.
 */
package nl.dorririx.melrevex.features.damage

import nl.dorririx.melrevex.data.viewmodels.BaseEvent

sealed interface DamageClaimDetailEvent : BaseEvent {
    data class CreateFile(val filename: String, val mimeType: String) : DamageClaimDetailEvent
    data class ShowFileSavedSnack(val message: String) : DamageClaimDetailEvent
}
