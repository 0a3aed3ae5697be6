/*
 * Shows a SubHeader.WithUnderline item. Its own subheader layout is inflated once per holder, and
 * each bind copies only the item's title into the title view.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.subheader

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.databinding.ListItemSubHeaderWithUnderlineBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

class SubheaderWithUnderlineDelegate :
    AbsListItemAdapterDelegate<SubHeader.WithUnderline, Component, SubheaderWithUnderlineDelegate.ViewHolder>() {

    /**
     * Only this exact subtype matches, so SubHeader.BoldWithUnderline items go to the other
     * subheader delegate.
     */
    override fun isForViewType(item: Component, items: MutableList<Component>, position: Int) = item is SubHeader.WithUnderline

    override fun onBindViewHolder(item: SubHeader.WithUnderline, holder: ViewHolder, payloads: MutableList<Any>) = holder.bind(item)

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(ListItemSubHeaderWithUnderlineBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    class ViewHolder(private val binding: ListItemSubHeaderWithUnderlineBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SubHeader.WithUnderline) {
            // The title is set on every bind, so a recycled holder never keeps an earlier title.
            binding.listItemSubheaderTitle.text = item.title
        }
    }
}
