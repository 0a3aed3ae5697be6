/*
 * Feeds a fixed list of Components to a RecyclerView and passes view-type lookup, view holder
 * creation and binding to an AdapterDelegatesManager. The manager has three delegates: small body
 * text, underlined subheader and default content. Only the content delegate gets the click
 * listener, so clicks can come only from those rows. The list cannot change during the adapter's
 * life, so new data needs a new adapter.
 */
package nl.dorririx.melrevex.features.policies.add.list

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import nl.dorririx.melrevex.data.mappers.PolicyAddListData
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.body.SmallBodyDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.DefaultContentDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.subheader.SubheaderWithUnderlineDelegate

class PoliciesAddListAdapter(
    private val items: List<Component>,
    onItemClickListener: (data: PolicyAddListData) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each delegate claims the items it can render. The manager rejects a Component that no
     * delegate accepts.
     */
    private val delegatesManager = AdapterDelegatesManager<List<Component>>()
        .addDelegate(SmallBodyDelegate())
        .addDelegate(SubheaderWithUnderlineDelegate())
        .addDelegate(DefaultContentDelegate(onItemClickListener))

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
