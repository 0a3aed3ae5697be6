/*
 * Shows a Space.Empty item as a blank view. The item's width and height are copied into the view's
 * layout params on each bind, so one holder can be reused for gaps of any size.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.space

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.databinding.ListItemSpaceEmptyBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

/**
 * Shows Space.Empty as a blank area of the item's height and width.
 */
class EmptySpaceDelegate : AbsListItemAdapterDelegate<Space.Empty, Component, EmptySpaceDelegate.ViewHolder>() {

    override fun isForViewType(item: Component, items: MutableList<Component>, position: Int) = item is Space.Empty

    override fun onBindViewHolder(item: Space.Empty, holder: ViewHolder, payloads: MutableList<Any>) = holder.bind(item)

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(ListItemSpaceEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    class ViewHolder(private val binding: ListItemSpaceEmptyBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Space.Empty) {
            // updateLayoutParams writes the changed params back to the view, which then asks for a
            // new layout; without this, a recycled view would keep its last size. The values are
            // raw layout-param values in pixels, so MATCH_PARENT or WRAP_CONTENT also work.
            binding.root.updateLayoutParams<ViewGroup.LayoutParams> {
                height = item.height
                width = item.width
            }
        }
    }
}
