/*
 * Binds Title.Default items to a row with a title, an optional description and an optional
 * divider. The adapter routes each item through isForViewType, inflates the row in
 * onCreateViewHolder, and fills it in ViewHolder.bind.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.title

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.databinding.ListItemTitleDefaultBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

class DefaultTitleDelegate :
    AbsListItemAdapterDelegate<Title.Default, Component, DefaultTitleDelegate.ViewHolder>() {

    override fun isForViewType(item: Component, items: List<Component>, position: Int): Boolean =
        item is Title.Default

    override fun onBindViewHolder(item: Title.Default, holder: ViewHolder, payloads: List<Any>) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ListItemTitleDefaultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(
        binding: ListItemTitleDefaultBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        val viewBinding: ListItemTitleDefaultBinding = binding

        fun bind(item: Title.Default) = with(viewBinding) {
            listItemTitle.text = item.title
            // The description is a CharSequence, so styled text passes through unchanged. Blank
            // values such as "" or "  " hide the view, although its text is still set.
            listItemTitleDescription.isVisible = item.description.isNotBlank()
            listItemTitleDescription.text = item.description
            // The divider shows by default, since withDivider defaults to true.
            listItemDivider.isVisible = item.withDivider
        }

    }

}
