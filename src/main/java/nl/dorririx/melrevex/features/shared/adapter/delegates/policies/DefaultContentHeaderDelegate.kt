/*
 * Draws ContentHeader.Default entries as a header row with an image and a colored title. The
 * adapter picks this delegate through isForViewType, inflates a row in onCreateViewHolder, and
 * passes each item to bind without using payloads.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.policies

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.databinding.ListItemContentHeaderBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

class DefaultContentHeaderDelegate :
    AbsListItemAdapterDelegate<ContentHeader.Default, Component, DefaultContentHeaderDelegate.ViewHolder>() {

    override fun isForViewType(
        item: Component,
        items: List<Component>,
        position: Int
    ): Boolean {
        // Only Default matches here, so an OldDefault item needs some other delegate in the same
        // adapter.
        return item is ContentHeader.Default
    }

    override fun onBindViewHolder(
        item: ContentHeader.Default,
        holder: ViewHolder,
        payloads: List<Any>
    ) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            ListItemContentHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class ViewHolder(val binding: ListItemContentHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ContentHeader.Default) {
            binding.contentHeaderImage.setImageResource(item.imageResId)
            binding.contentHeaderTitle.text = item.title
            // ContextCompat.getColor turns the resource id into a color value through the row's
            // own context, which works on every API level.
            binding.contentHeaderTitle.setTextColor(ContextCompat.getColor(binding.root.context, item.titleColorResId))
        }
    }
}
