/*
 * Renders Heading.H1 items in a RecyclerView built from adapter delegates. The delegate manager
 * calls isForViewType to pick this delegate, and onCreateViewHolder inflates the H1 layout for
 * each new holder. onBindViewHolder then passes each item to ViewHolder.bind, which copies the
 * title, color, alignment and padding onto the title view.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.data.extensions.applyComponentPadding
import nl.dorririx.melrevex.data.extensions.context
import nl.dorririx.melrevex.databinding.ListItemHeaderH1Binding
import nl.dorririx.melrevex.features.shared.adapter.Component

class HeadingH1Delegate : AbsListItemAdapterDelegate<Heading.H1, Component, HeadingH1Delegate.ViewHolder>() {
    /**
     * Only the item's runtime type is checked, so position and the rest of the list play no part
     * in the choice.
     */
    override fun isForViewType(item: Component, items: MutableList<Component>, position: Int): Boolean {
        return item is Heading.H1
    }

    /**
     * Payloads are ignored, so a partial update still causes a full rebind.
     */
    override fun onBindViewHolder(item: Heading.H1, holder: ViewHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ListItemHeaderH1Binding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ListItemHeaderH1Binding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Heading.H1) {
            binding.title.text = item.title
            binding.title.setTextColor(ContextCompat.getColor(binding.context, item.textColor))
            // Both branches assign gravity, so a recycled holder never keeps an earlier item's
            // centering.
            binding.title.gravity = if (item.isCentered) Gravity.CENTER_HORIZONTAL else Gravity.START
            binding.title.applyComponentPadding(item, false)
        }
    }
}
