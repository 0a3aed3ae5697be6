/*
 * Adapter delegate that claims Overview.Default items in a Component list, inflates a row binding
 * for them and copies each item's title and subtitle into the row.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.customer.changeaddress

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.databinding.ListItemChangeaddressOverviewBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

/**
 * One line of the move-house overview: a title with the value under it.
 */
class DefaultOverviewDelegate : AbsListItemAdapterDelegate<Overview.Default, Component, DefaultOverviewDelegate.ViewHolder>() {

    /**
     * Matches on type alone, so every Overview.Default in the list uses this row.
     */
    override fun isForViewType(item: Component, items: MutableList<Component>, position: Int) = item is Overview.Default

    /**
     * Payloads are ignored, so partial updates rebind both texts.
     */
    override fun onBindViewHolder(item: Overview.Default, holder: ViewHolder, payloads: MutableList<Any>) = holder.bind(item)

    /**
     * Inflated with attachToRoot false, because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(ListItemChangeaddressOverviewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    class ViewHolder(private val binding: ListItemChangeaddressOverviewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Overview.Default) {
            binding.listItemOverviewTitle.text = item.title
            binding.listItemOverviewSubtitle.text = item.subtitle
        }
    }
}
