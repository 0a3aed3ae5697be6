/*
 * Renders DataContent.Default items as rows with a title, a subtitle and an optional arrow image,
 * and makes a row clickable only when the item carries data. bind decides visibility and the click
 * listener per item, because recycled holders keep whatever state the previous item left on them.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.data

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.databinding.ListItemDataContentDefaultBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

class DefaultDataContentDelegate<T>(val onItemClickListener: (T) -> Unit) : AbsListItemAdapterDelegate<DataContent.Default<T>, Component, DefaultDataContentDelegate<T>.ViewHolder>() {

    override fun isForViewType(item: Component, items: MutableList<Component>, position: Int) = item is DataContent.Default<*>
    override fun onBindViewHolder(item: DataContent.Default<T>, holder: ViewHolder, payloads: MutableList<Any>) = holder.bind(item)
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ListItemDataContentDefaultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ListItemDataContentDefaultBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DataContent.Default<T>) = with(binding) {
            listItemDataContentTitle.setText(item.title)
            // Blank titles, whether empty or whitespace only, hide the title view.
            listItemDataContentTitle.isVisible = item.title.isNotBlank()
            listItemDataContentSubtitle.setText(item.subtitle)
            // The arrow appears only when the row is clickable and the item asks for it.
            listItemDataContentImage.isVisible = item.data != null && item.showActionArrow
            if (item.data != null)
                root.setOnClickListener { item.data?.let { onItemClickListener(it) } }
            else
                root.setOnClickListener(null)
        }
    }
}
