/*
 * Renders a Title.Big item as a list row for an adapter-delegates RecyclerView adapter that holds
 * Component items. The adapter asks isForViewType whether the item belongs here, calls
 * onCreateViewHolder to inflate the layout, and then calls onBindViewHolder, which passes the item
 * to ViewHolder.bind to set the text, alignment and divider.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.title

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.databinding.ListItemTitleBigBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

class BigTitleDelegate :
    AbsListItemAdapterDelegate<Title.Big, Component, BigTitleDelegate.ViewHolder>() {

    /**
     * Claims a row only when the item is a Title.Big, so the base class can cast it to that type
     * for binding.
     */
    override fun isForViewType(item: Component, items: List<Component>, position: Int): Boolean =
        item is Title.Big

    override fun onBindViewHolder(item: Title.Big, holder: ViewHolder, payloads: List<Any>) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // attachToParent is false because the RecyclerView attaches the row view itself.
        val binding = ListItemTitleBigBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(
        binding: ListItemTitleBigBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        val viewBinding: ListItemTitleBigBinding = binding

        fun bind(item: Title.Big) = with(viewBinding) {
            listItemTitle.text = item.title
            // TEXT_START follows the text direction, so in a right-to-left locale an uncentered
            // title sits on the right.
            listItemTitle.textAlignment = when (item.isCentered) {
                true -> View.TEXT_ALIGNMENT_CENTER
                false -> View.TEXT_ALIGNMENT_TEXT_START
            }
            listItemDivider.isVisible = item.withDivider
        }

    }
}
