/*
 * Draws the old-style content header row in a delegate-based RecyclerView adapter. The adapter
 * picks this delegate for ContentHeader.OldDefault items, inflates the header layout once per
 * holder and binds each item through ViewHolder.bind. Binding sets the image, title, title colour
 * and subtitle, and hides the parts that have no content. Every field is set again on each bind,
 * because holders are reused across rows.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.policies

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.databinding.ListItemContentHeaderOldBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

class OldDefaultContentHeaderDelegate : AbsListItemAdapterDelegate<ContentHeader.OldDefault, Component, OldDefaultContentHeaderDelegate.ViewHolder>() {

    override fun isForViewType(item: Component, items: MutableList<Component>, position: Int): Boolean {
        return item is ContentHeader.OldDefault
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ListItemContentHeaderOldBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(item: ContentHeader.OldDefault, holder: ViewHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    class ViewHolder(private val binding: ListItemContentHeaderOldBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ContentHeader.OldDefault) {
            // An image id of 0 means the header has no image, so the view is hidden and takes no
            // space.
            binding.contentHeaderImage.visibility = if (item.imageResId != 0) View.VISIBLE else View.GONE
            binding.contentHeaderImage.setImageResource(item.imageResId)

            binding.contentHeaderTitle.text = item.title
            // The colour resource is resolved against the row's own context, so it follows that
            // context's theme and configuration.
            binding.contentHeaderTitle.setTextColor(ContextCompat.getColor(binding.root.context, item.titleColorResId))

            binding.contentHeaderSubtitle.text = item.subtitle
            // Empty or whitespace-only subtitles, such as "  ", are hidden instead of leaving an
            // empty line.
            binding.contentHeaderSubtitle.visibility = if (item.subtitle.isBlank()) View.GONE else View.VISIBLE

            // This header variant never shows the licence plate, so it is hidden on every bind.
            binding.contentHeaderLicensePlate.visibility = View.GONE
        }
    }
}
