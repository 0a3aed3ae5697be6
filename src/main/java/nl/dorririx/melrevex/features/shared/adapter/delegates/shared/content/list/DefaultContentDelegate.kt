/*
 * Renders deprecated Content.Default rows in the default content row layout. The adapter calls
 * isForViewType to pick this delegate, onCreateViewHolder to inflate the layout, and
 * onBindViewHolder to fill a holder. Each bind resets every view property it touches: text,
 * subtitle colour, start margins, image visibility and the click listener. This matters because
 * holders are recycled between rows with different settings.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.context
import nl.dorririx.melrevex.data.extensions.resources
import nl.dorririx.melrevex.data.extensions.updateMarginStart
import nl.dorririx.melrevex.databinding.ListItemContentDefaultBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

@Deprecated("Use DefaultListItemDelegate instead", ReplaceWith("DefaultListItemDelegate"))
class DefaultContentDelegate<T>(
    internal val onItemClickListener: (data: T) -> Unit,
) : AbsListItemAdapterDelegate<Content.Default<T>, Component, DefaultContentDelegate<T>.ViewHolder>() {

    override fun isForViewType(item: Component, items: MutableList<Component>, position: Int) = item is Content.Default<*>

    override fun onBindViewHolder(item: Content.Default<T>, holder: ViewHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ListItemContentDefaultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ListItemContentDefaultBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Read once per holder, on the first bind, and reused for every later bind of that holder.
         */
        private val listItemMarginStart: Int by lazy {
            binding.resources.getDimensionPixelOffset(R.dimen.semi_large_padding)
        }

        /**
         * Captured when the holder is built, before any bind changes it, so it still holds the
         * layout's own subtitle colours.
         */
        private val defaultSubtitleTextColors = binding.listItemContentSubtitle.textColors

        fun bind(item: Content.Default<out T>) = with(binding) {
            listItemContentTitle.setText(item.title)
            listItemContentSubtitle.setText(item.subtitle)
            listItemContentSubtitle.isVisible = item.subtitle.isNotBlank()

            item.apply {
                // custom color
                if (subtitleColorResId != 0) {
                    // A non-zero colour id overrides the subtitle colour; otherwise the captured
                    // originals are restored, so a custom colour from an earlier row does not
                    // carry over.
                    binding.listItemContentSubtitle.setTextColor(ContextCompat.getColor(binding.context, subtitleColorResId))
                } else {
                    binding.listItemContentSubtitle.setTextColor(defaultSubtitleTextColors)
                }

                // add margin for indentation
                val indentMarginStart = listItemMarginStart * (if (indentation) INDENTATION_MULTIPLIER else 1f)
                // The same start margin goes to the image, title, subtitle and divider, so they
                // shift together. For example, a base of 16 px gives 24 px when indented and 16 px
                // when not.
                listItemContentImage.updateMarginStart(indentMarginStart)
                listItemContentTitle.updateMarginStart(indentMarginStart)
                listItemContentSubtitle.updateMarginStart(indentMarginStart)
                listItemDivider.updateMarginStart(indentMarginStart)

                // An id of 0 hides the image view and skips loading, since 0 names no drawable.
                listItemContentImage.isVisible = item.imageResId != 0

                if (item.imageResId != 0) {
                    listItemContentImage.setImageResource(item.imageResId)
                }
            }

            // The callback receives only the item's data; the title is not passed.
            root.setOnClickListener { onItemClickListener(item.data) }
        }
    }
}
