/*
 * RecyclerView adapter that hands every view-type, create and bind call to an
 * AdapterDelegatesManager over a fixed list of components. Each delegate decides which components
 * it draws. Three of them receive the click callback, so taps on content rows and buttons reach
 * the caller with their PropositionAddProductData.
 */
package nl.dorririx.melrevex.features.policies.add.product.proposition

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import nl.dorririx.melrevex.data.mappers.PropositionAddProductData
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.menu.MenuSpacingDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.policies.CheckedItemDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.policies.OldDefaultContentHeaderDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.CombinedButtonDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.PurpleButtonDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.DefaultContentDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.divider.DefaultDividerDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.DefaultContentTextDelegate

class PropositionAddProductAdapter(
    private val items: List<Component>,
    onItemClickListener: (PropositionAddProductData) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Delegates are tried in the order added, and the first whose type check accepts an item
     * decides its view type, so reordering can change how an item is drawn. An item that no
     * delegate accepts makes the library throw.
     */
    private val delegatesManager = AdapterDelegatesManager<List<Component>>()
        .addDelegate(OldDefaultContentHeaderDelegate())
        .addDelegate(CheckedItemDelegate())
        .addDelegate(DefaultDividerDelegate())
        .addDelegate(MenuSpacingDelegate())
        .addDelegate(DefaultContentDelegate(onItemClickListener))
        .addDelegate(DefaultContentTextDelegate())
        .addDelegate(CombinedButtonDelegate(onItemClickListener))
        .addDelegate(PurpleButtonDelegate(onItemClickListener))

    override fun getItemViewType(position: Int): Int = delegatesManager.getItemViewType(items, position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = delegatesManager.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = delegatesManager.onBindViewHolder(items, position, holder)

    /**
     * The list is fixed for the adapter's lifetime, so the count only changes when a new adapter
     * is set.
     */
    override fun getItemCount(): Int = items.size
}
