/*
 * Adapter delegate that shows a Button.Elevated item, where the root view of the inflated layout
 * is itself the button. On bind it applies the item's padding through applyComponentPadding, then
 * sets the text and the optional end drawable. It then wires a click to onItemClickListener with
 * the item's data. The holder keeps nothing but the binding, so each bind rewrites the view from
 * the item.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.data.extensions.applyComponentPadding
import nl.dorririx.melrevex.databinding.ListItemButtonElevatedBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

class ElevatedButtonDelegate<T>(
    internal val onItemClickListener: (T) -> Unit,
) : AbsListItemAdapterDelegate<Button.Elevated<T>, Component, ElevatedButtonDelegate<T>.ViewHolder>() {

    override fun isForViewType(item: Component, items: MutableList<Component>, position: Int): Boolean {
        return item is Button.Elevated<*>
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ListItemButtonElevatedBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        ).let { ViewHolder(it) }
    }

    /**
     * Payloads are not inspected, so any rebind runs the full bind.
     */
    override fun onBindViewHolder(item: Button.Elevated<T>, holder: ViewHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    inner class ViewHolder(val binding: ListItemButtonElevatedBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Button.Elevated<T>) {
            binding.root.applyComponentPadding(item, true)
            binding.root.text = item.text
            // A drawableEndResId of 0 skips this call and leaves the compound drawables as they
            // are. A non-zero id is set as the end drawable, sized to its intrinsic bounds.
            if (item.drawableEndResId != 0) binding.root.setCompoundDrawablesWithIntrinsicBounds(0, 0, item.drawableEndResId, 0)
            // A null data attaches no new listener, so any listener set by an earlier bind is cleared first.
            binding.root.setOnClickListener(null)
            // When T is nullable and data is null, the button stays without a click listener after
            // the reset above.
            item.data?.let { data ->
                binding.root.setOnClickListener { onItemClickListener(data) }
            }
        }
    }
}
