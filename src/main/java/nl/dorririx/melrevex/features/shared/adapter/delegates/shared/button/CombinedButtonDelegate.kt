/*
 * Adapter delegate that renders a Button.Combined item as a pair of buttons inside one list item.
 * The adapter calls isForViewType to pick this delegate, inflates the layout once for each view
 * holder, and then calls bind for each item shown. Each of the two buttons forwards its own data
 * value to the single onClickListener.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.databinding.ListItemButtonCombinedBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

class CombinedButtonDelegate<T>(
    internal val onClickListener: (T) -> Unit,
) : AbsListItemAdapterDelegate<Button.Combined<T>, Component, CombinedButtonDelegate<T>.ViewHolder>() {

    override fun isForViewType(item: Component, items: MutableList<Component>, position: Int): Boolean {
        return item is Button.Combined<*>
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ListItemButtonCombinedBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        ).let { ViewHolder(it) }
    }

    /**
     * Payloads are ignored, so every bind, partial or full, resets the texts, the enabled states
     * and the listeners.
     */
    override fun onBindViewHolder(item: Button.Combined<T>, holder: ViewHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ListItemButtonCombinedBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Button.Combined<T>) {
            binding.listItemPurpleBtn.text = item.primaryText
            // An empty text disables its button, so passing "" for primaryText leaves a purple
            // button that cannot be clicked.
            binding.listItemPurpleBtn.isEnabled = item.primaryText.isNotEmpty()
            binding.listItemWhiteBtn.text = item.secondaryText
            binding.listItemWhiteBtn.isEnabled = item.secondaryText.isNotEmpty()
            // Listeners are replaced on each bind, so a recycled holder does not keep the previous
            // item's data.
            binding.listItemPurpleBtn.setOnClickListener { onClickListener(item.primaryData) }
            binding.listItemWhiteBtn.setOnClickListener { onClickListener(item.secondaryData) }
        }
    }
}
