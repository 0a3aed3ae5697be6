/*
 * Supplies the RecyclerView row for a Menu.Spacing item. The delegate claims such items, inflates
 * a fixed layout once per holder and binds nothing, so every gap looks alike.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.menu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.databinding.ListItemMenuSpacingBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

/**
 * Shows Menu.Spacing as an empty gap between menu rows.
 */
class MenuSpacingDelegate : AbsListItemAdapterDelegate<Menu.Spacing, Component, MenuSpacingDelegate.ViewHolder>() {

    /**
     * The adapter asks each delegate in turn, and only Menu.Spacing matches here.
     */
    override fun isForViewType(item: Component, items: MutableList<Component>, position: Int) = item is Menu.Spacing

    /**
     * The layout holds no item data, so binding does nothing.
     */
    override fun onBindViewHolder(item: Menu.Spacing, holder: ViewHolder, payloads: MutableList<Any>) = Unit

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(ListItemMenuSpacingBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    class ViewHolder(binding: ListItemMenuSpacingBinding) : RecyclerView.ViewHolder(binding.root)
}
