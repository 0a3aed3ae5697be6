/*
 * Shows a fixed list of components by passing every RecyclerView callback to a delegates manager
 * that holds a single IconTextCardDelegate. The list is given once and never replaced, so item
 * count and positions stay fixed; card clicks reach the caller as SafeOnTheRoadAboutAction values.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.about

import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import androidx.recyclerview.widget.RecyclerView
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.cards.IconTextCardDelegate

class IconTextCardAdapter(
    private val items: List<Component>,
    onActionClickListener: (SafeOnTheRoadAboutAction) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * With only one delegate registered, any item that delegate does not accept makes the manager
     * throw when asked for a view type.
     */
    private val delegatesManager = AdapterDelegatesManager<List<Component>>()
        .addDelegate(IconTextCardDelegate(onActionClickListener))

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int =
        delegatesManager.getItemViewType(items, position)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegatesManager.onBindViewHolder(items, position, holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegatesManager.onCreateViewHolder(parent, viewType)
}
