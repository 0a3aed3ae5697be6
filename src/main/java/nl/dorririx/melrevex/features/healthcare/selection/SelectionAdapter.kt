/*
 * Renders the selection screen's Component list by routing each item to a selection-row delegate
 * or a purple-button delegate, and both pass their user actions to one shared callback.
 * AsyncListDifferDelegationAdapter diffs new lists on a background thread using the companion's
 * callback.
 */
package nl.dorririx.melrevex.features.healthcare.selection

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.PurpleButtonDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.selection.DefaultSelectionDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.selection.Selection

class SelectionAdapter(onActionListener: (SelectionListAction) -> Unit) : AsyncListDifferDelegationAdapter<Component>(
    diffCallback
) {
    /**
     * The id is the position, so it follows the slot rather than the item, and a row that moves
     * gets a new id.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    init {
        // This call belongs in init because RecyclerView throws if stable ids are changed once the
        // adapter has observers.
        setHasStableIds(true)

        delegatesManager.addDelegate(DefaultSelectionDelegate(onActionListener))
            .addDelegate(PurpleButtonDelegate(onActionListener))
    }

    companion object {
        // Only default selections are compared; any other component never matches
        private val diffCallback = object : DiffUtil.ItemCallback<Component>() {
            override fun areItemsTheSame(oldItem: Component, newItem: Component): Boolean {
                // Buttons and any other non-default components are never treated as the same item,
                // so they are removed and reinserted on every update.
                val oldSelection = oldItem as? Selection.Default ?: return false
                val newSelection = newItem as? Selection.Default ?: return false
                return oldSelection.text == newSelection.text
            }

            override fun areContentsTheSame(oldItem: Component, newItem: Component): Boolean {
                val oldSelection = oldItem as? Selection.Default ?: return false
                val newSelection = newItem as? Selection.Default ?: return false
                // Items matched by text are then compared with Selection.Default's equals, so a
                // changed checked state rebinds the row.
                return oldSelection == newSelection
            }
        }
    }
}
