/*
 * Supplies the RecyclerView row for a Divider.NoSpacing item. It inflates the same layout as the
 * default divider and zeroes that layout's start and end padding when the holder is created.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.divider

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.databinding.ListItemDividerBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

/**
 * Shows Divider.NoSpacing as a line running the full width, without side padding.
 */
class NoSpacingDividerDelegate : AbsListItemAdapterDelegate<Divider.NoSpacing, Component, NoSpacingDividerDelegate.ViewHolder>() {

    override fun isForViewType(item: Component, items: MutableList<Component>, position: Int) = item is Divider.NoSpacing

    override fun onBindViewHolder(item: Divider.NoSpacing, holder: ViewHolder, payloads: MutableList<Any>) = Unit

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ListItemDividerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Start and end padding become zero, while top and bottom keep the layout's values. This
        // is done once, at creation, because this delegate has its own view type, so its holders
        // are never reused for Divider.Default rows.
        binding.root.setPaddingRelative(0, binding.root.paddingTop, 0, binding.root.paddingBottom)
        return ViewHolder(binding)
    }

    class ViewHolder(binding: ListItemDividerBinding) : RecyclerView.ViewHolder(binding.root)
}
