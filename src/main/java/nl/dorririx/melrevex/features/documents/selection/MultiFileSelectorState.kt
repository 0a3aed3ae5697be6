/*
 * Two view states for the selector: NoFilesSelected fills a list, SelectedFiles fills a two-column
 * grid and shows the confirm button.
 */
package nl.dorririx.melrevex.features.documents.selection

import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.features.shared.adapter.Component

sealed interface MultiFileSelectorState : BaseState {

    data class NoFilesSelected(
        val items: List<Component>,
    ) : MultiFileSelectorState

    data class SelectedFiles(
        val items: List<Component>,
    ) : MultiFileSelectorState
}
