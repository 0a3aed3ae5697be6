/*
 * Draws CheckedItem entries as a padded row with a tinted check image and colored text.
 * isForViewType claims only CheckedItem. onCreateViewHolder inflates the row without attaching it,
 * because RecyclerView attaches rows itself. onBindViewHolder ignores payloads and rebinds every
 * field.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.policies

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.data.extensions.applyComponentPadding
import nl.dorririx.melrevex.data.extensions.resources
import nl.dorririx.melrevex.data.extensions.setTintColor
import nl.dorririx.melrevex.databinding.ListItemContentCheckedBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

class CheckedItemDelegate :
    AbsListItemAdapterDelegate<CheckedItem, Component, CheckedItemDelegate.ViewHolder>() {

    override fun isForViewType(
        item: Component,
        items: List<Component>,
        position: Int
    ): Boolean {
        return item is CheckedItem
    }

    override fun onBindViewHolder(
        item: CheckedItem,
        holder: ViewHolder,
        payloads: List<Any>
    ) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            ListItemContentCheckedBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    class ViewHolder(val binding: ListItemContentCheckedBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CheckedItem) {
            // Padding comes from the item on each bind, because a reused holder may have shown an
            // item with different padding ids.
            binding.root.applyComponentPadding(item)
            binding.listItemContentCheckImage.setTintColor(item.checkTintColor)
            binding.listItemContentCheckText.text = item.text
            // setTextColor needs a color value rather than a resource id, so the id is resolved
            // first, with a null theme.
            binding.listItemContentCheckText.setTextColor(
                binding.resources
                    .getColor(item.textColor, null)
            )
        }
    }
}
