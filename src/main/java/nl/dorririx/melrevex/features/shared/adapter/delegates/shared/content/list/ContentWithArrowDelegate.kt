/*
 * Renders Content.WithArrow rows in a delegate-based RecyclerView adapter. The adapter calls
 * isForViewType to pick this delegate for an item, onCreateViewHolder to inflate the arrow row
 * layout, and onBindViewHolder to fill a holder. A tap reports the row's title as the id, together
 * with the item's data.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.databinding.ListItemContentArrowBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

class ContentWithArrowDelegate<T>(
    internal val onItemClickListener: (id: String, data: T?) -> Unit,
) : AbsListItemAdapterDelegate<Content.WithArrow<T>, Component, ContentWithArrowDelegate<T>.ViewHolder>() {

    /**
     * The star projection is needed because the type argument is erased at runtime, so any
     * WithArrow item is claimed whatever its data type.
     */
    override fun isForViewType(item: Component, items: MutableList<Component>, position: Int) = item is Content.WithArrow<*>

    override fun onBindViewHolder(item: Content.WithArrow<T>, holder: ViewHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ListItemContentArrowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ListItemContentArrowBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Content.WithArrow<T>) = with(binding) {
            listItemContentTitle.setText(item.title)
            listItemContentSubtitle.setText(item.subtitle)
            // A subtitle that is empty or only whitespace, such as " ", hides the subtitle view,
            // so the title stands alone.
            listItemContentSubtitle.isVisible = item.subtitle.isNotBlank()

            // The listener is replaced on every bind, so a recycled holder never reports the
            // previous item's title or data.
            root.setOnClickListener { onItemClickListener(item.title, item.data) }
        }
    }
}
