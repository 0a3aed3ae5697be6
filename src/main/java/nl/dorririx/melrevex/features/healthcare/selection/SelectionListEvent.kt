/*
 * The only one-off event from the selection view model: finish the screen, returning the chosen
 * key.
 */
package nl.dorririx.melrevex.features.healthcare.selection

import nl.dorririx.melrevex.data.models.healthcare.selection.SelectionKey
import nl.dorririx.melrevex.data.viewmodels.BaseEvent

sealed class SelectionListEvent : BaseEvent {

    data class FinishWithResult(val key: SelectionKey) : SelectionListEvent()
}
