/*
 * Feeds a fixed list of Component items to a RecyclerView. View type lookup, view holder creation
 * and binding are all handed to an AdapterDelegatesManager that holds a single
 * DefaultContentDelegate. The click callback goes to that delegate, which reports the tapped item
 * as a pair of ObjectType and Int.
 */
package nl.dorririx.melrevex.features.search.type

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import kotlin.Pair
import nl.dorririx.melrevex.data.models.ObjectType
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.DefaultContentDelegate

class SearchTypeAdapter(
    private val items: List<Component>,
    onItemClickListener: (Pair<ObjectType, Int>) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(
) {

    /**
     * Only one delegate is registered, so every Component in items must be one
     * DefaultContentDelegate accepts; otherwise the manager finds no delegate for that position
     * and fails.
     */
    private val delegatesManager: AdapterDelegatesManager<List<Component>> = AdapterDelegatesManager<List<Component>>()
        .addDelegate(DefaultContentDelegate(onItemClickListener))

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = delegatesManager.getItemViewType(items, position)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegatesManager.onBindViewHolder(items, position, holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegatesManager.onCreateViewHolder(parent, viewType)
}
