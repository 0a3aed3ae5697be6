/*
 * Renders a fixed list of components in a RecyclerView by passing each adapter call, with the
 * whole list and the position, to a delegates manager. For each item the manager picks one of the
 * three registered delegates for both the view type and the binding. Only the button delegate
 * receives the click listener.
 */
package nl.dorririx.melrevex.features.healthcare.compare

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager

import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.policies.CheckedItemDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.policies.OldDefaultContentHeaderDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.PurpleButtonDelegate

class HealthcareCompareAdapter(

    private val items: List<Component>,

    onItemClickListener: (Any) -> Unit
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * The list is passed in the constructor and never changed, so showing new content needs a new
     * adapter instance.
     */
    private val delegatesManager = AdapterDelegatesManager<List<Component>>()
        .addDelegate(OldDefaultContentHeaderDelegate())
        .addDelegate(CheckedItemDelegate())
        .addDelegate(PurpleButtonDelegate(onItemClickListener))

    override fun getItemCount() = items.count()

    override fun getItemViewType(position: Int) = delegatesManager.getItemViewType(items, position)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        delegatesManager.onBindViewHolder(items, position, holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return delegatesManager.onCreateViewHolder(parent, viewType)
    }
}
