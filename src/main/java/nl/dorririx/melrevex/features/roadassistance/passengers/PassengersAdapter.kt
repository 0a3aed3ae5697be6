/*
 * Shows the passenger form by letting an AdapterDelegatesManager pick a heading, text or radio
 * delegate for each Component. The radio delegate is kept in its own field so setSelectedItem can
 * change the selection later and redraw the list. Radio taps go straight to the listener passed
 * in.
 */
package nl.dorririx.melrevex.features.roadassistance.passengers

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.form.InputRadioDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.HeadingH2Delegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.DefaultContentTextDelegate

class PassengersAdapter(
    private val items: List<Component>,
    initialSelectedItem: String?,
    onItemSelectedListener: (String, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Declared before delegatesManager because property initializers run in order; swapping them
     * would register a null delegate.
     */
    private val radioDelegate = InputRadioDelegate(onItemSelectedListener, initialSelectedItem)

    private val delegatesManager = AdapterDelegatesManager<List<Component>>()
        .addDelegate(HeadingH2Delegate())
        .addDelegate(DefaultContentTextDelegate())
        .addDelegate(radioDelegate)

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return delegatesManager.getItemViewType(items, position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegatesManager.onBindViewHolder(items, position, holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegatesManager.onCreateViewHolder(parent, viewType)
    }

    /**
     * The same delegate instance that draws the radios holds the selection, so changing it here
     * changes what every radio row binds.
     */
    fun setSelectedItem(data: String) {
        radioDelegate.selectedItem = data
        // A full refresh rebinds every row, so rows drawn with the old selection pick up the new
        // one.
        notifyDataSetChanged()
    }
}
