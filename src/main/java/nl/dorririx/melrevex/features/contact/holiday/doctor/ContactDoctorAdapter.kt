/*
 * Displays a fixed list of Component items in a RecyclerView by passing view-type lookup, holder
 * creation and binding to an AdapterDelegatesManager. The manager picks, for each position, the
 * registered delegate that recognizes that item, so all three overrides must use the same manager
 * and the same list. Only PurpleButtonDelegate receives the click listener, so button items are
 * the only ones whose taps reach the caller as DoctorData.
 */
package nl.dorririx.melrevex.features.contact.holiday.doctor

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import nl.dorririx.melrevex.data.mappers.contact.DoctorData
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.menu.MenuSpacingDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.policies.CheckedItemDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.policies.OldDefaultContentHeaderDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.PurpleButtonDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.divider.DefaultDividerDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.DefaultContentTextDelegate

/**
 * The list is kept as given and never changed, so showing new data means building a new adapter.
 */
class ContactDoctorAdapter(
    private val items: List<Component>,
    onItemClickListener: (DoctorData) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every item type in the list needs a matching delegate here; an item that none of them
     * recognizes makes the manager fail when it looks up that position's view type.
     */
    private val delegatesManager = AdapterDelegatesManager<List<Component>>()
        .addDelegate(OldDefaultContentHeaderDelegate())
        .addDelegate(DefaultContentTextDelegate())
        .addDelegate(DefaultDividerDelegate())
        .addDelegate(MenuSpacingDelegate())
        .addDelegate(CheckedItemDelegate())
        .addDelegate(PurpleButtonDelegate(onItemClickListener))

    override fun getItemCount(): Int {
        return items.size
    }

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
