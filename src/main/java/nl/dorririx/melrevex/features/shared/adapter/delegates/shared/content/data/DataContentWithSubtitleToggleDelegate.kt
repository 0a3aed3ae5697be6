/*
 * Renders DataContent.WithSubtitleToggle items as list rows with a title, a subtitle and a toggle,
 * and reports each toggle change to the constructor callback together with the item's data. The
 * adapter matches items with isForViewType, inflates the row in onCreateViewHolder, and then
 * passes each item to ViewHolder.bind, which fills the views and wires the toggle.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.data

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.databinding.ListItemDataContentToggleBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

class DataContentWithSubtitleToggleDelegate<T>(val checkedChangedListener: (T, Boolean) -> Unit) : AbsListItemAdapterDelegate<DataContent.WithSubtitleToggle<T>, Component, DataContentWithSubtitleToggleDelegate<T>.ViewHolder>() {

    /**
     * The type argument is erased at runtime, so any WithSubtitleToggle matches, whatever its T.
     */
    override fun isForViewType(item: Component, items: MutableList<Component>, position: Int) = item is DataContent.WithSubtitleToggle<*>
    override fun onBindViewHolder(item: DataContent.WithSubtitleToggle<T>, holder: ViewHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ListItemDataContentToggleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ListItemDataContentToggleBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DataContent.WithSubtitleToggle<T>) = with(binding) {
            listItemDataContentTitle.setText(item.title)
            listItemDataContentSubtitle.setText(item.subtitle)
            // The listener is removed before setChecked so that restoring the state of a recycled
            // row does not call the previous item's listener with stale data.
            listItemDataContentToggle.setOnCheckedChangeListener(null)
            listItemDataContentToggle.setChecked(item.isToggleEnabled)
            // With null data no listener is attached, so the toggle still flips but nothing is
            // reported.
            item.data?.let { listItemDataContentToggle.setOnCheckedChangeListener { _, isChecked -> checkedChangedListener(it, isChecked) } }
        }
    }
}
