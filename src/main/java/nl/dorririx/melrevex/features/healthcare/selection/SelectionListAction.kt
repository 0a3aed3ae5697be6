/*
 * Actions the selection screen sends to its view model: start with the screen's config, change the
 * highlighted selection, and confirm the list with the chosen key.
 */
package nl.dorririx.melrevex.features.healthcare.selection

import nl.dorririx.melrevex.data.models.healthcare.selection.SelectionConfig
import nl.dorririx.melrevex.data.models.healthcare.selection.SelectionKey
import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed class SelectionListAction : BaseAction {

    data class Start(val config: SelectionConfig) : SelectionListAction()

    data class OnSelectionChanged(val selectionKey: SelectionKey) : SelectionListAction()

    data class OnSelectionListConfirmed(val key: SelectionKey) : SelectionListAction()
}
