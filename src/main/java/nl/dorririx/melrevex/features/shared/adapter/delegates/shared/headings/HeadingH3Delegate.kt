/*
 * Renders Heading.H3 items with the same pattern as the H1 and H2 delegates, plus a divider
 * toggle. isForViewType picks out H3 items, and onCreateViewHolder inflates the H3 layout. bind
 * then sets the title, padding, text color, divider visibility, gravity and an optional background
 * color, in that order.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.data.extensions.applyComponentPadding
import nl.dorririx.melrevex.data.extensions.context
import nl.dorririx.melrevex.databinding.ListItemHeaderH3Binding
import nl.dorririx.melrevex.features.shared.adapter.Component

class HeadingH3Delegate : AbsListItemAdapterDelegate<Heading.H3, Component, HeadingH3Delegate.ViewHolder>() {
    override fun isForViewType(item: Component, items: MutableList<Component>, position: Int): Boolean {
        return item is Heading.H3
    }

    override fun onBindViewHolder(item: Heading.H3, holder: ViewHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ListItemHeaderH3Binding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ListItemHeaderH3Binding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Heading.H3) {
            binding.title.text = item.title
            binding.title.applyComponentPadding(item, true)
            binding.title.setTextColor(ContextCompat.getColor(binding.context, item.textColor))
            // GONE is used rather than INVISIBLE so a hidden divider takes up no space. Setting
            // visibility in both cases keeps a recycled holder from showing a divider left over
            // from a previous item.
            binding.divider.visibility = if (item.hasDivider) View.VISIBLE else View.GONE
            binding.title.gravity = if (item.isCentered) Gravity.CENTER_HORIZONTAL else Gravity.START
            // As in HeadingH2Delegate, a null color leaves the background view untouched.
            item.backgroundColor?.let {
                binding.background.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.context,
                        it
                    )
                )
            }
        }
    }
}
