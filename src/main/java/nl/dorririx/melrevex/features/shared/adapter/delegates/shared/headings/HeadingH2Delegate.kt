/*
 * Renders Heading.H2 items the same way HeadingH1Delegate renders H1 items, with an optional row
 * background added. The delegate is chosen by item type and inflates the H2 layout without
 * attaching it to the parent, because RecyclerView attaches rows itself. Each bind sets the title,
 * text color, padding, background and gravity.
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
import nl.dorririx.melrevex.databinding.ListItemHeaderH2Binding
import nl.dorririx.melrevex.features.shared.adapter.Component

class HeadingH2Delegate : AbsListItemAdapterDelegate<Heading.H2, Component, HeadingH2Delegate.ViewHolder>() {
    override fun isForViewType(item: Component, items: MutableList<Component>, position: Int): Boolean {
        return item is Heading.H2
    }

    override fun onBindViewHolder(item: Heading.H2, holder: ViewHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ListItemHeaderH2Binding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ListItemHeaderH2Binding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Heading.H2) {
            binding.title.text = item.title
            binding.title.setTextColor(ContextCompat.getColor(binding.context, item.textColor))
            // Passes true as the second argument, where the H1 delegate passes false.
            binding.title.applyComponentPadding(item, true)
            // The color is resolved and applied to the background view only when the item has one.
            // With null, no call is made, so the view keeps whatever background it already had.
            item.backgroundColor?.let {
                binding.background.setBackgroundColor(
                    ContextCompat.getColor(binding.context, it)
                )
            }
            binding.title.gravity = if (item.isCentered) Gravity.CENTER_HORIZONTAL else Gravity.START
        }
    }
}
