/*
 * Renders a fixed list of components in a RecyclerView by handing every position to an
 * AdapterDelegatesManager, which matches each item to a registered delegate. The items are set
 * once at construction, so the fragment builds a new adapter for each list it shows. Name clicks
 * reach the caller only through the road name delegate.
 */
package nl.dorririx.melrevex.features.roadassistance.road.name

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager

import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.menu.MenuSpacingDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.roadassistance.DefaultRoadNameDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.subheader.SubheaderWithUnderlineDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.DefaultContentTextDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.title.DefaultTitleDelegate

/**
 * If there is a need in the separate delegates, please create it in a separate file. Do not keep everything in one file.
 * Check other delegates how-to.
 */
class RoadNameAdapter(
    private val items: List<Component>,
    onNameClickListener: (String) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * If an item matches none of these delegates, the manager throws. Any new component type in
     * the list therefore needs its delegate added here.
     */
    private val delegatesManager = AdapterDelegatesManager<List<Component>>()
        .addDelegate(DefaultTitleDelegate())
        .addDelegate(DefaultContentTextDelegate())
        .addDelegate(MenuSpacingDelegate())
        .addDelegate(SubheaderWithUnderlineDelegate())
        .addDelegate(DefaultRoadNameDelegate(onNameClickListener))

    override fun getItemCount() = items.size

    /**
     * The returned view type is the one the manager assigned to the matching delegate.
     * onCreateViewHolder passes it back to build the right holder.
     */
    override fun getItemViewType(position: Int) = delegatesManager.getItemViewType(items, position)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        delegatesManager.onBindViewHolder(items, position, holder)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegatesManager.onCreateViewHolder(parent, viewType)
    }
}
