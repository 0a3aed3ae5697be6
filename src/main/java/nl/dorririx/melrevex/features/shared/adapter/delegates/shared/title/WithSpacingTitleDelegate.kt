/*
 * Binds Title.WithSpacing items to a row with a title, an optional description and a divider,
 * using the spacing layout. The adapter claims items in isForViewType, inflates the row in
 * onCreateViewHolder, and hands each item to ViewHolder.bind.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.title

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.databinding.ListItemTitleSpacingBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

class WithSpacingTitleDelegate :
    AbsListItemAdapterDelegate<Title.WithSpacing, Component, WithSpacingTitleDelegate.ViewHolder>() {

    override fun isForViewType(item: Component, items: List<Component>, position: Int): Boolean =
        item is Title.WithSpacing

    /**
     * payloads are ignored, so a partial update rebinds the whole row.
     */
    override fun onBindViewHolder(
        item: Title.WithSpacing,
        holder: ViewHolder,
        payloads: List<Any>
    ) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ListItemTitleSpacingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(
        binding: ListItemTitleSpacingBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        val viewBinding: ListItemTitleSpacingBinding = binding

        fun bind(item: Title.WithSpacing) = with(viewBinding) {
            listItemTitle.text = item.title
            listItemTitleDescription.text = item.description
            // The description defaults to "", so it is hidden by default. Any non-blank text makes
            // it visible.
            listItemTitleDescription.isVisible = item.description.isNotBlank()
            // withDivider defaults to true here, so the divider shows unless the item turns it
            // off.
            listItemDivider.isVisible = item.withDivider
        }

    }
}
