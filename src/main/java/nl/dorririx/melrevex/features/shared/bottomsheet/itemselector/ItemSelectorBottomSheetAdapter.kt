/*
 * Adapter for the item selector sheet that renders its Component list through one
 * DefaultListItemDelegate, handing the click listener to that delegate.
 */
package nl.dorririx.melrevex.features.shared.bottomsheet.itemselector

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.DefaultListItemDelegate

class ItemSelectorBottomSheetAdapter<T>(
    onItemClickListener: (T) -> Unit
) : ListDelegationAdapter<List<Component>>(
    DefaultListItemDelegate(onItemClickListener)
)
