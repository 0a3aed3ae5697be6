/*
 * Shows a fixed list of components (headings, text, a purple button and radio inputs) in a
 * RecyclerView by passing each call to the delegate that claims that position. The radio delegate
 * is the only one the adapter keeps a handle to, so selection can be changed after construction.
 * Picking an item updates that delegate, enables the trailing purple button when there is one, and
 * redraws every row.
 */
package nl.dorririx.melrevex.features.roadassistance.choosevehicle

import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import nl.dorririx.melrevex.data.mappers.ChooseVehicleData
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.Button
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.PurpleButtonDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.form.InputRadioDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.HeadingH2Delegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.DefaultContentTextDelegate

@StabilityInferred(parameters = 0)
class ChooseVehicleAdapter(
    private val items: List<Component>,
    onItemClickListener: (ChooseVehicleData) -> Unit,
    initialSelectedPolicyId: String?,
    onItemSelectedListener: (policyId: String, pos: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Kept in a field so setSelectedItem can change its selection later; it starts from
     * initialSelectedPolicyId, which may be null for no preselection.
     */
    private val radioDelegate = InputRadioDelegate(onItemSelectedListener, initialSelectedPolicyId)
    private val delegatesManager = AdapterDelegatesManager<List<Component>>()
        .addDelegate(HeadingH2Delegate())
        .addDelegate(DefaultContentTextDelegate())
        .addDelegate(PurpleButtonDelegate(onItemClickListener))
        .addDelegate(radioDelegate)

    override fun getItemCount(): Int = items.size
    override fun getItemViewType(position: Int) = delegatesManager.getItemViewType(items, position)
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        delegatesManager.onBindViewHolder(items, position, holder)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegatesManager.onCreateViewHolder(parent, viewType)

    /**
     * Assumes a non-empty list, because items.last() throws on an empty one; the button is enabled
     * only when the last component is a Button.Purple, and otherwise nothing else changes.
     */
    fun setSelectedItem(policyIdOrNull: String) {
        radioDelegate.selectedItem = policyIdOrNull
        (items.last() as? Button.Purple<*>)?.isEnabled = true
        // A full rebind is used because the previously selected radio, the newly selected one and
        // the button can sit at any positions.
        notifyDataSetChanged()
    }
}
