/*
 * Shows a fixed list of components in a RecyclerView by handing each position to a registered
 * delegate: H2 headings, content text or radio inputs. The radio delegate is kept in a field so
 * its selection can be changed later, and its clicks reach the given listener.
 */
package nl.dorririx.melrevex.features.roadassistance.trailercheck

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.form.InputRadioDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.HeadingH2Delegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.DefaultContentTextDelegate

class TrailerCheckAdapter(
    private val items: List<Component>,
    initialSelectedItem: Boolean?,
    onItemSelectedListener: (Boolean, Int) -> kotlin.Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the current selection. This same instance is registered below, so setSelectedItem can
     * change what the radio rows show.
     */
    private val radioDelegate = InputRadioDelegate(onItemSelectedListener, initialSelectedItem)

    private val delegatesManager = AdapterDelegatesManager<List<Component>>()
        .addDelegate(HeadingH2Delegate())
        .addDelegate(DefaultContentTextDelegate())
        .addDelegate(radioDelegate)

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) =
        delegatesManager.getItemViewType(items, position)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegatesManager.onBindViewHolder(items, position, holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegatesManager.onCreateViewHolder(parent, viewType)

    /**
     * Sets the new value on the radio delegate and then rebinds every row, because the adapter
     * does not track which positions are radios.
     */
    fun setSelectedItem(data: Boolean) {
        radioDelegate.selectedItem = data
        notifyDataSetChanged()
    }
}
