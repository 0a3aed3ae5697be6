/*
 * Builds the highway question list by routing each Component to one of three delegates: an H2
 * heading, a radio input and a purple button. The radio delegate is kept in a field so
 * setSelectedItem can push a chosen Boolean into it, then enable a trailing purple button and
 * redraw the whole list. Every bind reads the items list by position, so its order decides what is
 * shown.
 */
package nl.dorririx.melrevex.features.roadassistance.road.highway

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.Button
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.PurpleButtonDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.form.InputRadioDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.HeadingH2Delegate

class HighwayAdapter(
    val items: List<Component>,
    onItemClickListener: (HighwayAction) -> Unit,
    initialSelectedItem: Boolean?,
    onItemSelectedListener: (Boolean, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * initialSelectedItem may be null and is handed to the radio delegate as it is.
     */
    private val radioDelegate = InputRadioDelegate(onItemSelectedListener, initialSelectedItem)
    /**
     * The order of addDelegate calls sets the view type numbers that getItemViewType returns and
     * onCreateViewHolder reads.
     */
    private val delegatesManager = AdapterDelegatesManager<List<Component>>()
        .addDelegate(HeadingH2Delegate())
        .addDelegate(radioDelegate)
        .addDelegate(PurpleButtonDelegate(onItemClickListener))

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegatesManager.onBindViewHolder(items, position, holder)
    }

    override fun getItemViewType(position: Int): Int {
        return delegatesManager.getItemViewType(items, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegatesManager.onCreateViewHolder(parent, viewType)
    }

    /**
     * Needs a non-empty items list, since last() throws on an empty one; if the last item is not a
     * purple button, only the radio selection changes.
     */
    fun setSelectedItem(data: Boolean) {
        radioDelegate.selectedItem = data
        // Once a choice is made, the trailing button becomes usable
        (items.last() as? Button.Purple<*>)?.isEnabled = true
        // A full refresh rebinds both the radio rows and the button with the new state.
        notifyDataSetChanged()
    }
}
