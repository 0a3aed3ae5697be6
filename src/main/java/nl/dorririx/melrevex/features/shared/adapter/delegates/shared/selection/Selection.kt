/*
 * Defines the selection list item types; Default pairs a label and checked flag with the action
 * sent when the row is tapped.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.selection

import nl.dorririx.melrevex.features.healthcare.selection.SelectionListAction
import nl.dorririx.melrevex.features.shared.adapter.Component

sealed interface Selection : Component {
    data class Default(
        val text: String,
        val isChecked: Boolean,
        val action: SelectionListAction
    ) :
        Selection
}
