/*
 * Renders a fixed list of Component items in a RecyclerView by passing every adapter callback to
 * an AdapterDelegatesManager. The manager picks the delegate for each item's view type, then
 * creates and binds its view holder. The items list is set once at construction, and the adapter
 * offers no way to replace it.
 */
package nl.dorririx.melrevex.features.contact.detail

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.contacts.ContactDetailButtonAction
import nl.dorririx.melrevex.features.shared.adapter.delegates.contacts.ContactDetailDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.PurpleButtonDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.title.WithRatingTitleDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.title.WithSpacingTitleDelegate

class ContactDetailAdapter(
    private val items: List<Component>,
    onActionListener: (ContactDetailButtonAction) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.count()
    }

    override fun getItemViewType(position: Int): Int {
        return delegatesManager.getItemViewType(items, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegatesManager.onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegatesManager.onBindViewHolder(
            items,
            position,
            holder
        )
    }

    /**
     * Registration order sets the view type numbers the manager hands out. Both action delegates
     * share the one constructor listener, so taps on contact rows and on purple buttons arrive as
     * ContactDetailButtonAction values in the same callback.
     */
    private val delegatesManager = AdapterDelegatesManager<List<Component>>()
        .addDelegate(WithSpacingTitleDelegate())
        .addDelegate(WithRatingTitleDelegate())
        .addDelegate(ContactDetailDelegate(onActionListener))
        .addDelegate(PurpleButtonDelegate(onActionListener))
}
