/*
 * Renders Content.WithOpeningHours rows by reusing the default content row layout. The adapter
 * calls isForViewType to pick this delegate, onCreateViewHolder to inflate the layout, and
 * onBindViewHolder to fill a holder. Binding adds an optional start icon beside the subtitle and
 * an optional image. A tap passes only the item's data to the callback.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.resources
import nl.dorririx.melrevex.databinding.ListItemContentDefaultBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

class ContentWithOpeningHoursDelegate<T>(
    internal val onItemClickListener: (data: T) -> Unit,
) : AbsListItemAdapterDelegate<Content.WithOpeningHours<T>, Component, ContentWithOpeningHoursDelegate<T>.ViewHolder>() {

    override fun isForViewType(item: Component, items: MutableList<Component>, position: Int) = item is Content.WithOpeningHours<*>

    override fun onBindViewHolder(item: Content.WithOpeningHours<T>, holder: ViewHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ListItemContentDefaultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ListItemContentDefaultBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Content.WithOpeningHours<T>) = with(binding) {
            listItemContentTitle.setText(item.title)
            listItemContentSubtitle.setText(item.subtitle)
            listItemContentSubtitle.isVisible = item.subtitle.isNotBlank()
            // A start drawable id of 0 clears the icon, so a recycled holder does not keep the
            // icon of an earlier row.
            listItemContentSubtitle.setCompoundDrawablesWithIntrinsicBounds(item.subtitleDrawableStartResId, 0, 0, 0)
            listItemContentSubtitle.compoundDrawablePadding = resources.getDimensionPixelSize(R.dimen.contact_description_drawable_padding)
            // An image id of 0 hides the image view, and the guarded call below then skips
            // setImageResource, because 0 names no resource.
            listItemContentImage.isVisible = item.imageResId != 0

            if (item.imageResId != 0) {
                listItemContentImage.setImageResource(item.imageResId)
            }

            // The listener is set again on each bind, so a tap always delivers the data of the row
            // now shown.
            root.setOnClickListener { onItemClickListener(item.data) }
        }
    }
}
