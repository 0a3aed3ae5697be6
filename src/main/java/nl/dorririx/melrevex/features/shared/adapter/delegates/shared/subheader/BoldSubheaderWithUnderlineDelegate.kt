/*
 * Shows a SubHeader.BoldWithUnderline item. Its subheader layout is inflated once per holder, and
 * each bind writes the item's title into the title view; the title is the only field taken from
 * the item.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.subheader

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.databinding.ListItemSubHeaderBoldWithUnderlineBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

/**
 * This stays a separate delegate from SubheaderWithUnderlineDelegate, so each style has its own
 * view type and a holder of one layout is never rebound to the other.
 */
class BoldSubheaderWithUnderlineDelegate :
    AbsListItemAdapterDelegate<SubHeader.BoldWithUnderline, Component, BoldSubheaderWithUnderlineDelegate.ViewHolder>() {

    override fun isForViewType(item: Component, items: MutableList<Component>, position: Int) = item is SubHeader.BoldWithUnderline

    override fun onBindViewHolder(item: SubHeader.BoldWithUnderline, holder: ViewHolder, payloads: MutableList<Any>) = holder.bind(item)

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(ListItemSubHeaderBoldWithUnderlineBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    class ViewHolder(private val binding: ListItemSubHeaderBoldWithUnderlineBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SubHeader.BoldWithUnderline) {
            // The title is overwritten on every bind, since holders are recycled between
            // subheaders.
            binding.listItemSubheaderTitle.text = item.title
        }
    }
}
