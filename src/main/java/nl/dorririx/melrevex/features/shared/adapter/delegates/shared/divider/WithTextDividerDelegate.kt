/*
 * Renders `Divider.WithText` rows in the delegate-based adapter. The adapter matches a row by its
 * type, inflates the layout detached, and then calls `bind` to apply the item's padding and text.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.divider

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.data.extensions.applyComponentPadding
import nl.dorririx.melrevex.databinding.ListItemDividerWithTextBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

class WithTextDividerDelegate : AbsListItemAdapterDelegate<Divider.WithText, Component, WithTextDividerDelegate.ViewHolder>() {

    /**
     * The match uses only the item's class; the list and position are ignored.
     */
    override fun isForViewType(item: Component, items: MutableList<Component>, position: Int) = item is Divider.WithText

    override fun onBindViewHolder(item: Divider.WithText, holder: ViewHolder, payloads: MutableList<Any>) = holder.bind(item)

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ListItemDividerWithTextBinding.inflate(LayoutInflater.from(parent.context), parent, /* attachToParent */ false)
        return ViewHolder(binding)
    }

    class ViewHolder(
        private val binding: ListItemDividerWithTextBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Both padding and text are set on every bind, so a recycled holder never keeps values
         * from an earlier item.
         */
        fun bind(item: Divider.WithText) {
            // Passes the item's four padding resource ids to the root view.
            binding.root.applyComponentPadding(item, true)
            binding.dividerText.text = item.text
        }
    }
}
