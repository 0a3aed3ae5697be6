/*
 * RecyclerView adapter that shows the relations step as a fixed list of components. Each position
 * is routed to a title, radio or button delegate through an AdapterDelegatesManager. The radio
 * delegate is kept in a field so its selection can be replaced later. Both callbacks are passed
 * straight through to their delegates.
 */
package nl.dorririx.melrevex.features.customer.changeaddress.relations

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.PurpleButtonDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.form.InputRadioDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.title.WithSpacingTitleDelegate

class ChangeAddressRelationsAdapter(
    items: List<Component>,
    selectedItem: Boolean?,
    onCheckedChangedListener: (Boolean, Int) -> Unit,
    onButtonClickListener: (Boolean) -> Unit
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val radioDelegate = InputRadioDelegate(onCheckedChangedListener, selectedItem)

    private val delegatesManager = AdapterDelegatesManager<List<Component>>()
        .addDelegate(WithSpacingTitleDelegate())
        .addDelegate(radioDelegate)
        .addDelegate(PurpleButtonDelegate(onButtonClickListener))

    /**
     * The adapter keeps this list as given and never changes it, so showing a new list means
     * building a new adapter.
     */
    private val items = items

    override fun getItemViewType(position: Int) = delegatesManager.getItemViewType(items, position)

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        delegatesManager.onBindViewHolder(items, position, holder)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = delegatesManager.onCreateViewHolder(parent, viewType)

    /**
     * Replaces the selection value that the radio delegate was built with.
     */
    fun setSelected(item: Boolean) {
        radioDelegate.selectedItem = item
    }
}
