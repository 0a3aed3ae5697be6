/*
 * Shows a list of components in a RecyclerView by passing view-type lookup, holder creation and
 * binding to a delegates manager that holds a title delegate and a radio delegate. The radio
 * delegate receives the click listener and the starting selection. Later selection changes go
 * through setSelectedItem, which writes the value into that delegate and redraws the list.
 */
package nl.dorririx.melrevex.features.roadassistance.driveable

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.form.InputRadioDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.title.WithSpacingTitleDelegate

class DriveableAdapter(
    private val items: List<Component>,
    initialSelectedItem: Boolean?,
    onItemSelectedListener: (selectedItem: Boolean, position: Int) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Kept in a field, not only registered with the manager, so setSelectedItem can reach it
     * later.
     */
    private val radioDelegate = InputRadioDelegate(onItemSelectedListener, initialSelectedItem)

    /**
     * Each delegate decides which items it handles, and the manager maps each position to that
     * delegate's view type.
     */
    private val delegatesManager = AdapterDelegatesManager<List<Component>>()
        .addDelegate(WithSpacingTitleDelegate())
        .addDelegate(radioDelegate)

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return delegatesManager.getItemViewType(items, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegatesManager.onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegatesManager.onBindViewHolder(items, position, holder)
    }

    fun setSelectedItem(data: Boolean) {
        radioDelegate.selectedItem = data
        // Rebinds all rows so the radio rows are drawn again with the new selection.
        notifyDataSetChanged()
    }
}
