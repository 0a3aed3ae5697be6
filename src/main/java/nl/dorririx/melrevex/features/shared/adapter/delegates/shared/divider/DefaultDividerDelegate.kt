/*
 * Supplies the RecyclerView row for a Divider.Default item. A fixed divider layout is inflated
 * once per holder and nothing is bound, so the padding set in that layout is left as it is.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.divider

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.databinding.ListItemDividerBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

/**
 * Shows Divider.Default as a line with the default side padding.
 */
class DefaultDividerDelegate : AbsListItemAdapterDelegate<Divider.Default, Component, DefaultDividerDelegate.ViewHolder>() {

    override fun isForViewType(item: Component, items: MutableList<Component>, position: Int) = item is Divider.Default

    /**
     * Nothing in the item changes the view, so there is no per-item work.
     */
    override fun onBindViewHolder(item: Divider.Default, holder: ViewHolder, payloads: MutableList<Any>) = Unit

    /**
     * attachToRoot is false because RecyclerView adds the row itself; the parent is passed only so
     * the layout params can be resolved.
     */
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(ListItemDividerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    class ViewHolder(binding: ListItemDividerBinding) : RecyclerView.ViewHolder(binding.root)
}
