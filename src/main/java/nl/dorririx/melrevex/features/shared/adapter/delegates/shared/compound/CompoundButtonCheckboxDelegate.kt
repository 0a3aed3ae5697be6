/*
 * Shows CompoundButton.CheckBox items from a mixed Component list as checkbox rows through an
 * adapter delegate. The delegate claims checkbox items and inflates one row binding per view
 * holder. On each bind, the holder copies the item's state onto the view and attaches its
 * listeners again. Toggles go to checkboxChangeListener together with the item's data. Text
 * actions inside a spannable description go to textActionListener, but only while the item is
 * enabled.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.compound

import android.text.Spannable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.data.extensions.listenForAction
import nl.dorririx.melrevex.databinding.ListItemCheckboxBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

class CompoundButtonCheckboxDelegate<T>(
    val checkboxChangeListener: CheckBoxChangeListener<T>,
    private val textActionListener: (T) -> Unit = {},
) : AbsListItemAdapterDelegate<CompoundButton.CheckBox<T>, Component, CompoundButtonCheckboxDelegate<T>.ViewHolder>() {

    // Checks only the class, because the type argument is erased at runtime, so every CheckBox in
    // the list is routed here.
    override fun isForViewType(item: Component, items: MutableList<Component>, position: Int): Boolean {
        return item is CompoundButton.CheckBox<*>
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            binding = ListItemCheckboxBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    // Payloads are ignored, so a partial update still rebinds the whole row.
    override fun onBindViewHolder(
        item: CompoundButton.CheckBox<T>,
        holder: ViewHolder,
        payloads: MutableList<Any>,
    ) {
        holder.bind(item)
    }

    inner class ViewHolder(
        private val binding: ListItemCheckboxBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CompoundButton.CheckBox<T>) {
            with(binding.checkboxView) {
                description = item.description
                // Removing the listener first stops the isChecked assignment on a recycled holder
                // from reporting a change, which could otherwise carry the previous item's data.
                setOnCheckedChangeListener(null)
                isChecked = item.checked
                checkboxEnabled = item.enabled
                errorText = item.errorText
                hasError = item.hasError
                setOnCheckedChangeListener { _, isChecked ->
                    checkboxChangeListener.onCheckboxChanged(isChecked, item.data)
                }
            }

            // Text actions inside the description are only forwarded while the checkbox is enabled
            item.description?.let {
                if (it is Spannable) {
                    it.listenForAction<T> { action ->
                        if (item.enabled) {
                            textActionListener.invoke(action)
                        }
                    }
                }
            }

        }
    }

    fun interface CheckBoxChangeListener<T> {
        fun onCheckboxChanged(checked: Boolean, data: T)
    }
}
