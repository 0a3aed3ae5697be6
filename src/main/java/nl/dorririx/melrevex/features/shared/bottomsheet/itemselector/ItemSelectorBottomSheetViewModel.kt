/*
 * Turns a Start action into view state by posting the action's items unchanged as the rows that
 * the sheet fragment observes and renders. Nothing is loaded, filtered or sorted here.
 */
package nl.dorririx.melrevex.features.shared.bottomsheet.itemselector

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel

@HiltViewModel
class ItemSelectorBottomSheetViewModel @Inject constructor(
    errorHandler: ErrorHandler
) : BaseViewModel<ItemSelectorBottomSheetState, BaseEvent, ItemSelectorBottomSheetAction>(errorHandler) {

    override fun executeAction(action: ItemSelectorBottomSheetAction) {
        when (action) {
            is ItemSelectorBottomSheetAction.Start<*> -> {
                // Initialize the view state
                val items = action.items
                state.postResult(ItemSelectorBottomSheetState(items))
            }
        }
    }
}
