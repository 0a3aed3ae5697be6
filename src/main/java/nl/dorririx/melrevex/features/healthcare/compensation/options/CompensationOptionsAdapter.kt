/*
 * Renders a list of components through a single default list item delegate, which passes clicks on
 * to the given listener as compensation options actions. A diff callback compares items by the
 * data they carry.
 */
package nl.dorririx.melrevex.features.healthcare.compensation.options

import androidx.recyclerview.widget.DiffUtil

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.DefaultListItemDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.ListItem

class CompensationOptionsAdapter(
    onItemClickListener: (CompensationOptionsAction) -> Unit
) : AsyncListDifferDelegationAdapter<Component>(
    itemCallback,
    DefaultListItemDelegate(onItemClickListener)
) {

    companion object {
        private val itemCallback = object : DiffUtil.ItemCallback<Component>() {
            override fun areContentsTheSame(
                oldItem: Component,
                newItem: Component
            ): Boolean {
                val first = oldItem as? ListItem.Default<*>
                val second = newItem as? ListItem.Default<*>
                // Any item that is not a default list item counts as changed, so it is rebound on
                // every list update.
                if (first == null || second == null) return false
                val left = first.data as? CompensationOptionsAction
                val right = second.data as? CompensationOptionsAction
                // Singleton actions compare by identity and data class actions by field values;
                // two payloads that are not actions both cast to null and count as equal.
                return left == right
            }

            override fun areItemsTheSame(
                oldItem: Component,
                newItem: Component
            ): Boolean {
                return oldItem is ListItem.Default<*> && newItem is ListItem.Default<*> && oldItem.data == newItem.data
            }
        }
    }
}
