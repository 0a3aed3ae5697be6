/*
 * Adapter delegate for CompoundButton.Switch components: it claims those items, inflates a
 * ListItemSwitchBinding, and bind copies the title, description and checked state into the switch
 * view. The checked state is set while the listener is removed. A new CheckedChangeListener, built
 * from a constant, this delegate and the item, is attached only after that, so restoring a
 * recycled row does not fire the previous row's listener.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.compound

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import nl.dorririx.melrevex.databinding.ListItemSwitchBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

import unnamed.CheckedChangeListener

class CompoundButtonSwitchDelegate<T>(val onCheckChangeListener: SwitchChangeListener<T>) :
    AbsListItemAdapterDelegate<CompoundButton.Switch<T>, Component, CompoundButtonSwitchDelegate<T>.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val bindingInput = ListItemSwitchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(bindingInput)
    }

    override fun isForViewType(item: Component, items: MutableList<Component>, position: Int): Boolean {
        // Because of erasure, the star projection accepts every Switch item whatever its type
        // argument.
        return item is CompoundButton.Switch<*>
    }

    /**
     * Payloads are ignored, so every update rebinds the whole row.
     */
    override fun onBindViewHolder(item: CompoundButton.Switch<T>, holder: ViewHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    inner class ViewHolder(val binding: ListItemSwitchBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CompoundButton.Switch<T>) {
            binding.switchView.apply {
                title = item.title
                description = item.description

                setOnCheckedChangeListener(null)
                isChecked = item.checked
                setOnCheckedChangeListener(
                    CheckedChangeListener(
                        1,
                        this@CompoundButtonSwitchDelegate,
                        item
                    )
                )
            }
        }
    }

    /**
     * This is a plain interface rather than a fun interface, so Kotlin callers implement it with
     * an object expression instead of a lambda.
     */
    interface SwitchChangeListener<T> {
        fun onSwitchChanged(checked: Boolean, data: T)
    }
}
