/*
 * RecyclerView adapter for the cause list: each row is handed to a delegate manager that holds one
 * title delegate and one radio delegate. The radio delegate holds the current selection and
 * receives the click callback, so the adapter itself only forwards RecyclerView calls and changes
 * the selection when the screen asks.
 */
package nl.dorririx.melrevex.features.roadassistance.cause

import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import nl.dorririx.melrevex.data.mappers.CauseData
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.form.InputRadioDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.title.WithSpacingTitleDelegate

@StabilityInferred(parameters = 0)
class CauseAdapter(
    private val items: List<Component>,
    initialSelectedItem: CauseData?,
    onItemClickListener: ((causeData: CauseData, selectedPosition: Int) -> Unit)
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Kept as a field so that setSelectedItem can change the selection on this same delegate
     * instance after the adapter is built.
     */
    private val radioDelegate = InputRadioDelegate(onItemClickListener, initialSelectedItem)

    /**
     * The manager picks, for each position, the delegate that claims that item and uses it to
     * create and bind that row's view holder.
     */
    private val delegatesManager = AdapterDelegatesManager<List<Component>>().apply {
        addDelegate(WithSpacingTitleDelegate())
        addDelegate(radioDelegate)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = delegatesManager.getItemViewType(items, position)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        delegatesManager.onBindViewHolder(items, position, holder)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegatesManager.onCreateViewHolder(parent, viewType)

    /**
     * Only the selection in the delegate changes; the item list stays the same.
     */
    fun setSelectedItem(data: CauseData) {
        radioDelegate.selectedItem = data
        // Rebinds every row so the old radio row is drawn unchecked and the new one checked.
        notifyDataSetChanged()
    }
}
