package nl.dorririx.melrevex.features.healthcare.selection

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.extensions.postLoading
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.models.healthcare.selection.SelectionConfig
import nl.dorririx.melrevex.data.models.healthcare.selection.SelectionKey
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel

/**
 * Builds the selection list from a config given by Start; confirming sends back the chosen key as
 * an event.
 */
@HiltViewModel
class SelectionListViewModel @Inject constructor(
    private val selectionListMapper: SelectionMapper,
    errorHandler: ErrorHandler
) : BaseViewModel<SelectionListState, SelectionListEvent, SelectionListAction>(errorHandler) {

    /** Configuration for this screen **/
    private lateinit var config: SelectionConfig

    /** Rebuild the entry list **/
    private fun refreshList(key: SelectionKey) {
        state.postLoading()

        // Build components from configuration
        val updatedList = selectionListMapper.mapConfig(config, key)

        // Post component updates
        state.postResult(SelectionListState(updatedList))
    }

    /**
     * Confirm does not rebuild; it reports the key the button was built with.
     */
    override fun executeAction(action: SelectionListAction) {
        when (action) {
            // Set details and build components
            is SelectionListAction.Start -> {
                // Start must come first: config is lateinit, so a selection change before it
                // throws when refreshList reads config. A recreated screen sends Start again; the
                // list already posted keeps the user's selection.
                if (::config.isInitialized) return
                config = action.config
                refreshList(config.selectionKey)
            }
            is SelectionListAction.OnSelectionChanged -> refreshList(action.selectionKey)
            is SelectionListAction.OnSelectionListConfirmed -> event.postEvent(
                SelectionListEvent.FinishWithResult(action.key)
            )
        }
    }
}
