/*
 * Adapts a fixed list of Components for RecyclerView by handing view-type lookup, view holder
 * creation and binding to an AdapterDelegatesManager. The manager holds two content delegates, and
 * both share the same click callback, which receives a ContactList. The list is never mutated, so
 * new data means building a new adapter.
 */
package nl.dorririx.melrevex.features.contact.list

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import nl.dorririx.melrevex.data.mappers.contact.ContactList
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.ContentWithOpeningHoursDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.DefaultContentDelegate

class ContactListAdapter(
  private val items: List<Component>,
  onItemClickListener: (ContactList) -> Unit
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * The manager numbers view types in registration order and asks the delegates in that order
   * whether they accept an item. The first delegate that accepts an item renders it, and an item
   * accepted by neither cannot be shown.
   */
  private val delegatesManager = AdapterDelegatesManager<List<Component>>()
      .addDelegate(DefaultContentDelegate(onItemClickListener))
      .addDelegate(ContentWithOpeningHoursDelegate(onItemClickListener))

  override fun getItemCount() = items.size

  override fun getItemViewType(position: Int) = delegatesManager.getItemViewType(items, position)

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    delegatesManager.onBindViewHolder(items, position, holder)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return delegatesManager.onCreateViewHolder(parent, viewType)
  }
}
