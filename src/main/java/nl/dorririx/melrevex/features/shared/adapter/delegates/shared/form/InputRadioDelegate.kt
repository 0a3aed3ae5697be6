/*
 * Binds one radio option row per Input.Radio component. The delegate holds selectedItem, and a row
 * is drawn checked when its value equals it. Checking a row reports its value and adapter position
 * to the callback and saves a boolean to the item's cache entry.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.form

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.databinding.ListItemInputRadioBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

class InputRadioDelegate<T>(
    private val onCheckedChangeListener: (T, Int) -> Unit,
    var selectedItem: T? = null
) : AbsListItemAdapterDelegate<Input.Radio<T>, Component, InputRadioDelegate<T>.ViewHolder>() {

    override fun isForViewType(item: Component, items: MutableList<Component>, position: Int): Boolean {
        // Star projection because T is erased at runtime, so every Input.Radio matches whatever
        // its type argument.
        return item is Input.Radio<*>
    }

    /**
     * Payloads are ignored; every bind is a full bind.
     */
    override fun onBindViewHolder(item: Input.Radio<T>, holder: ViewHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ListItemInputRadioBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ListItemInputRadioBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Input.Radio<T>) {
            binding.listItemRadioButton.apply {
                bind(item.title, item.subtitle, item.value == selectedItem)
                // selectedItem is not changed here, so checked states elsewhere update only when
                // the caller sets it and rebinds. The cache gets item.value when it is a Boolean,
                // otherwise the callback's argument.
                onCheckedListener = {
                    onCheckedChangeListener(item.value, adapterPosition)
                    item.inputCacheEntry?.run { inputCache.saveBoolean(id, item.value as? Boolean ?: it) }
                }
            }
        }
    }
}
