/*
 * Renders a fixed list of components by handing each RecyclerView call to an
 * AdapterDelegatesManager, which picks a delegate for each item. Only the content and
 * purple-button delegates receive the click callback, so only those rows report taps, as
 * HolidayHelpData values. The list never changes after construction, so new content needs a new
 * adapter.
 */
package nl.dorririx.melrevex.features.contact.holiday.help

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import nl.dorririx.melrevex.data.mappers.contact.HolidayHelpData
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.menu.MenuSpacingDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.policies.CheckedItemDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.PurpleButtonDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.DefaultContentDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.divider.DefaultDividerDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.subheader.DefaultSubheaderDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.DefaultContentTextDelegate

/**
 * An adapter class used for [ContactHolidayHelpActivity]'s main list
 *
 */

class ContactHolidayHelpAdapter(
    private val items: List<Component>,
    onItemClickListener: (HolidayHelpData) -> Unit,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Delegates are checked in the order they are added, and the first one that accepts an item
     * decides its view type. An item that no delegate accepts makes the manager throw.
     */
    private val delegatesManager: AdapterDelegatesManager<List<Component>> =
        AdapterDelegatesManager<List<Component>>()
            .addDelegate(DefaultContentTextDelegate())
            .addDelegate(DefaultDividerDelegate())
            .addDelegate(DefaultContentDelegate(onItemClickListener))
            .addDelegate(CheckedItemDelegate())
            .addDelegate(MenuSpacingDelegate())
            .addDelegate(DefaultSubheaderDelegate())
            .addDelegate(PurpleButtonDelegate(onItemClickListener))

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The returned type is the key the manager gave the matching delegate, and onCreateViewHolder
     * uses it to reach that same delegate again.
     */
    override fun getItemViewType(position: Int): Int {
        return delegatesManager.getItemViewType(items, position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegatesManager.onBindViewHolder(items, position, holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegatesManager.onCreateViewHolder(parent, viewType)
    }
}
