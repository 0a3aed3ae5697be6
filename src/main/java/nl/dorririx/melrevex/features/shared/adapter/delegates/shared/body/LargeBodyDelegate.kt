/*
 * Renders Body.Large items in a RecyclerView through the adapter-delegates library. isForViewType
 * selects items by type, onCreateViewHolder inflates the large body layout without attaching it,
 * and onBindViewHolder passes each item to the holder, which sets its text and alignment.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.body

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.databinding.ListItemBodyLargeBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

class LargeBodyDelegate :
    AbsListItemAdapterDelegate<Body.Large, Component, LargeBodyDelegate.ViewHolder>() {

    class ViewHolder(binding: ListItemBodyLargeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @JvmField
        val viewBinding = binding

        fun bind(item: Body.Large) {
            viewBinding.listItemBodyText.text = item.text
            // Both branches assign gravity, so a recycled holder never keeps the previous item's
            // alignment.
            viewBinding.listItemBodyText.gravity =
                if (item.isCentered) Gravity.CENTER_HORIZONTAL else Gravity.START
        }
    }

    override fun isForViewType(item: Component, items: List<Component>, position: Int): Boolean {
        return item is Body.Large
    }

    override fun onBindViewHolder(item: Body.Large, holder: ViewHolder, payloads: List<Any>) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // attachToParent is false because the RecyclerView attaches the item view itself.
        return ViewHolder(
            ListItemBodyLargeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
