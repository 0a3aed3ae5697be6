/*
 * Renders Menu.ArrangeItem rows and passes each row's action to the supplied callback when the row
 * is tapped. Binding sets a purple-tinted icon, the title and an optional description.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.menu

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.setTintColor
import nl.dorririx.melrevex.databinding.ListItemArrangeMenuBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

class MenuArrangeItemDelegate<T>(
    internal val onClickListener: (T) -> Unit
) : AbsListItemAdapterDelegate<Menu.ArrangeItem<T>, Component, MenuArrangeItemDelegate<T>.ViewHolder>() {

    override fun isForViewType(
        item: Component,
        items: MutableList<Component>,
        position: Int
    ): Boolean {
        // Type arguments are erased at runtime, so every ArrangeItem matches whatever its action
        // type. The list should only hold ArrangeItems whose action is a T.
        return item is Menu.ArrangeItem<*>
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ListItemArrangeMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: Menu.ArrangeItem<T>,
        holder: ViewHolder,
        payloads: MutableList<Any?>
    ) {
        holder.bind(item)
    }

    inner class ViewHolder(
        private val binding: ListItemArrangeMenuBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Menu.ArrangeItem<T>) {

            binding.menuView.apply {
                icon.setTintColor(R.color.purple)
                icon.setImageResource(item.icon)
                title.text = item.title
            }

            // The callback receives the item's action, not the row position.
            binding.root.setOnClickListener {
                onClickListener(item.action)
            }

            binding.menuView.description.apply {
                text = item.description
                // A null, empty or whitespace-only description hides the view. The text is still
                // assigned, so a recycled holder keeps no earlier text.
                isVisible = !item.description.isNullOrBlank()
            }
        }
    }
}
