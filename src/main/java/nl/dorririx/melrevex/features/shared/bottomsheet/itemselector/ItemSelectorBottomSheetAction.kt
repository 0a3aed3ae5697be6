/*
 * Defines the item selector bottom sheet's actions: Start carries the list items to show.
 */
package nl.dorririx.melrevex.features.shared.bottomsheet.itemselector

import nl.dorririx.melrevex.data.viewmodels.BaseAction
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.ListItem

sealed class ItemSelectorBottomSheetAction : BaseAction {

    data class Start<T> (
        val items: List<ListItem.Default<T>>
    ) : ItemSelectorBottomSheetAction()
}
