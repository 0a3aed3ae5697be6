/*
 * Binds `ListItem.Default` rows inside a delegate-based RecyclerView adapter whose items are
 * `Component`s. The adapter asks `isForViewType` whether a row is handled here, then calls
 * `onCreateViewHolder` to inflate the layout and `onBindViewHolder` to fill it. `bind` copies
 * every display field of the item onto the graph view, sets the bottom margin, and applies the
 * optional size flags. When the item carries data, `bind` wires a click on the row to the listener
 * given at construction.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.data.extensions.updateMargin
import nl.dorririx.melrevex.databinding.ListItemDefaultBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

class DefaultListItemDelegate<T : Any>(internal val onItemClickListener: (T) -> Unit) :
    AbsListItemAdapterDelegate<ListItem.Default<T>, Component, DefaultListItemDelegate<T>.ViewHolder>() {

    /**
     * Matches any `ListItem.Default`, whatever its type argument, so the adapter must only hold
     * `Default` items whose data fits this delegate's `T`.
     */
    override fun isForViewType(item: Component, items: MutableList<Component>, position: Int): Boolean {
        return item is ListItem.Default<*>
    }

    override fun onBindViewHolder(
        item: ListItem.Default<T>,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // The view is inflated with the parent's layout params but not attached, since
        // RecyclerView attaches holders itself.
        val binding = ListItemDefaultBinding.inflate(LayoutInflater.from(parent.context), parent, /* attachToParent */ false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ListItemDefaultBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Returns null when the item has no data, and `Unit` once a click listener is set.
         */
        fun bind(item: ListItem.Default<T>): Unit? {
            with(binding.listItemGraphView) {
                prelabel = item.prelabel
                title = item.title
                sublabel = item.sublabel
                value = item.value
                setTag(item.tag)
                dividerStyle = item.dividerStyle
                // A null icon id is passed as 0.
                setIconResId(item.iconResId?.toInt() ?: 0)
                setIconTintResId(item.iconTintResId)
                setIsValueBold(item.isValueBold)
                setIsSublabelBold(item.isSublabelBold)
                setSublabelColorResId(item.sublabelColorResId)
                setGraphOptions(item.graphOptions)
                setSublabelDrawableStart(item.sublabelDrawableStartResId, item.sublabelDrawableSizeResId, item.sublabelDrawableTintColorResId)
                sublabelMaxLines = item.sublabelMaxLines
                iconText = item.iconText
            }
            // The bottom margin is a dimension resource id resolved to pixels, with 0 when none is
            // given. For example, a dimension of 8dp at density 2 gives 16.
            binding.root.updateMargin { bottomMargin = item.bottomMargin?.let { dimensionResId -> binding.listItemGraphView.resources.getDimension(dimensionResId).toInt() } ?: 0 }
            // Each of these four flags acts only when it is exactly true; null or false leaves the
            // view untouched.
            if (item.iconBigger == true) binding.listItemGraphView.setIconSizeBigger()
            if (item.iconTextBigger == true) binding.listItemGraphView.setIconTextBigger()
            if (item.tagTextBigger == true) binding.listItemGraphView.setTagTextBigger()
            if (item.removeGuideLines == true) binding.listItemGraphView.removeDividerViews()
            // Setting a click listener on a View makes it clickable again, so rows end up
            // clickable only when data exists.
            binding.root.isClickable = false
            return item.data?.let { data -> binding.root.setOnClickListener { onItemClickListener(data) } }
        }
    }
}
