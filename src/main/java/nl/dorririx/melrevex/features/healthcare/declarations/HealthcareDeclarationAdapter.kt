/*
 * Shows healthcare declaration items in a RecyclerView by passing every adapter callback to one
 * AdapterDelegatesManager. The manager asks its empty, image and PDF delegates in turn which one
 * accepts the item at a position. The view type it returns then routes view creation and binding
 * to that same delegate. The click lambdas are handed to the delegates, which report a position
 * back to the caller.
 */
package nl.dorririx.melrevex.features.healthcare.declarations

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import nl.dorririx.melrevex.data.models.HealthcareDeclarationItem
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.healthcare.declaration.HealthcareDeclarationEmptyDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.healthcare.declaration.HealthcareDeclarationImageDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.healthcare.declaration.HealthcareDeclarationPdfDelegate

internal class HealthcareDeclarationAdapter(private val items: List<HealthcareDeclarationItem>,
                                            onRemoveClickListener: (position: Int) -> Unit,
                                            onPreviewClickListener: (position: Int) -> Unit,
                                            onAddItemClickListener: () -> Unit) :
        RecyclerView.Adapter<ViewHolder>() {
    /**
     * Adding order fixes each delegate's view type (0, 1, 2) and the order in which delegates are
     * checked.
     */
    private val delegatesManager: AdapterDelegatesManager<List<Component>> =
            AdapterDelegatesManager<List<Component>>()
                    .addDelegate(HealthcareDeclarationEmptyDelegate(onAddItemClickListener))
                    .addDelegate(HealthcareDeclarationImageDelegate(onPreviewClickListener, onRemoveClickListener))
                    .addDelegate(HealthcareDeclarationPdfDelegate(onPreviewClickListener, onRemoveClickListener))

    /**
     * Positions given to the click listeners index into this same list.
     */
    override fun getItemCount() = items.size

    /**
     * No delegate is chosen here: the manager's answer is used unchanged for the later create and
     * bind calls.
     */
    override fun getItemViewType(position: Int): Int = delegatesManager.getItemViewType(items, position)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        delegatesManager.onBindViewHolder(items, position, holder)
    }

    /**
     * viewType comes from getItemViewType, so it maps back to the delegate that accepted the item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return delegatesManager.onCreateViewHolder(parent, viewType)
    }
}
