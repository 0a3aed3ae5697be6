/*
 * Renders a fixed list of Component items by handing each RecyclerView callback to an
 * AdapterDelegatesManager. For each position, the manager picks the registered delegate that
 * accepts the item there. List items and purple cards report clicks as PoliciesAction through the
 * item callback, and the purple button passes a String to the button callback.
 */
package nl.dorririx.melrevex.features.policies.list

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.cards.PurpleCardDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.PurpleButtonDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.DefaultListItemDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.divider.NoSpacingDividerDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.HeadingH1Delegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.HeadingH3Delegate

class PoliciesAdapter(
    private val items: List<Component>,
    onItemClickListener: (PoliciesAction) -> Unit,
    onButtonClickListener: (String) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Registration order sets the view type number the manager gives each delegate; an item that
     * no delegate accepts makes the manager throw instead of rendering.
     */
    private val delegatesManager: AdapterDelegatesManager<List<Component>> =
        AdapterDelegatesManager<List<Component>>()
            .addDelegate(NoSpacingDividerDelegate())
            .addDelegate(HeadingH1Delegate())
            .addDelegate(HeadingH3Delegate())
            .addDelegate(DefaultListItemDelegate(onItemClickListener))
            .addDelegate(PurpleButtonDelegate(onButtonClickListener))
            .addDelegate(PurpleCardDelegate(onItemClickListener))

    override fun getItemViewType(position: Int): Int {
        // The manager asks each delegate in turn whether it handles items[position] and returns
        // the first match's view type.
        return delegatesManager.getItemViewType(items, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegatesManager.onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The whole list and the position are passed so the chosen delegate reads its own item.
        delegatesManager.onBindViewHolder(items, position, holder)
    }

    /**
     * The list never changes after construction, so new data needs a new adapter, as
     * PoliciesActivity.showItems does.
     */
    override fun getItemCount(): Int = items.size
}
