/*
 * Renders NumberText.Default items: isForViewType claims them, onCreateViewHolder inflates
 * ListItemNumberTextBinding, and bind pushes the item's number and text into the
 * listItemNumberText view. Padding comes from the item's dimension resource ids.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.data.extensions.applyComponentPadding
import nl.dorririx.melrevex.databinding.ListItemNumberTextBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

class DefaultNumberTextDelegate : AbsListItemAdapterDelegate<NumberText.Default, Component, DefaultNumberTextDelegate.ViewHolder>() {

    override fun isForViewType(item: Component, items: MutableList<Component>, position: Int): Boolean {
        return item is NumberText.Default
    }

    /**
     * Payloads are ignored, so any update rebinds the whole row.
     */
    override fun onBindViewHolder(item: NumberText.Default, holder: ViewHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ListItemNumberTextBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ListItemNumberTextBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: NumberText.Default) {
            binding.apply {
                // Padding goes on the root layout here, while the text delegates pad the TextView
                // itself.
                root.applyComponentPadding(item, true)

                listItemNumberText.setText(item.text)
                listItemNumberText.setNumber(item.number)
            }
        }
    }
}
