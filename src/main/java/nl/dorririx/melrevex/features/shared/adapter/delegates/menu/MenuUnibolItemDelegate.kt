/*
 * Shows Menu.UnibolItem entries from a Component list as menu rows and turns a row tap into a call
 * with that item's action value. The adapter calls isForViewType to find the owner of each item,
 * onCreateViewHolder to inflate a row, and then onBindViewHolder, which passes the item to the
 * holder's bind. The holder is an inner class, so every bind can reach the delegate's
 * onClickListener.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.menu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.data.extensions.setBackgroundTint
import nl.dorririx.melrevex.data.extensions.setTintColor
import nl.dorririx.melrevex.databinding.ListItemMenuUnibolBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

class MenuUnibolItemDelegate<T>(
    val onClickListener: (T) -> Unit
) :
    AbsListItemAdapterDelegate<Menu.UnibolItem<T>, Component, MenuUnibolItemDelegate<T>.ViewHolder>() {

    override fun isForViewType(
        item: Component,
        items: List<Component>,
        position: Int
    ): Boolean {
        // The type argument is erased at runtime, so the star projection claims every UnibolItem,
        // whatever its T.
        return item is Menu.UnibolItem<*>
    }

    override fun onBindViewHolder(
        item: Menu.UnibolItem<T>,
        holder: ViewHolder,
        payloads: List<Any>
    ) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            ListItemMenuUnibolBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ViewHolder(val binding: ListItemMenuUnibolBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Menu.UnibolItem<T>) {
            // The listener is replaced on every bind, so a recycled row reports the action of the
            // item it shows now.
            binding.root.setOnClickListener {
                onClickListener(item.action)
            }
            binding.icon.setImageResource(item.icon)
            binding.icon.setTintColor(item.iconTint)
            binding.icon.setBackgroundTint(item.iconBackgroundTint)
            binding.text.setText(item.text)
            // Visibility is set both ways, so a reused row never keeps a line from an earlier
            // item.
            binding.line.isVisible = item.showLine
        }
    }
}
