/*
 * Recycler view adapter for the category list. It hands view-type lookup, view-holder creation and
 * binding to an adapter-delegates manager over a fixed items list. Two delegates, one for default
 * content rows and one for white buttons, share the same click callback.
 */
package nl.dorririx.melrevex.features.policies.add.categories

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import nl.dorririx.melrevex.data.mappers.PolicyAddCategoriesData
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.WhiteButtonDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.DefaultContentDelegate

class PoliciesAddCategoriesAdapter(
    private val items: List<Component>,
    onItemClickListener: (PolicyAddCategoriesData) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The manager asks the delegates in registration order and uses the first one that accepts the
     * item. If an item is accepted by neither delegate, it gets no view type and the manager
     * throws.
     */
    private val delegatesManager = AdapterDelegatesManager<List<Component>>()
        .addDelegate(DefaultContentDelegate(onItemClickListener))
        .addDelegate(WhiteButtonDelegate(onItemClickListener))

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
