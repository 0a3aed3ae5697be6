/*
 * Displays a fixed list of declaration thumbnails, passing view creation and binding to one
 * DeclarationThumbnailDelegate through an AdapterDelegatesManager. The adapter keeps the selected
 * position and copies it into the delegate. A tap reported by the delegate and an outside call
 * both go through selectPosition. That method updates the selection, reports the item to the click
 * listener and rebinds every row.
 */
package nl.dorririx.melrevex.features.healthcare.declarations.detail.image

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.healthcare.declaration.thumbnail.DeclarationThumbnail
import nl.dorririx.melrevex.features.shared.adapter.delegates.healthcare.declaration.thumbnail.DeclarationThumbnailDelegate

class HealthcareDeclarationImageAdapter(
    private val items: List<DeclarationThumbnail>,
    private val onItemClickListener: (item: DeclarationThumbnail) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts at 0, but the delegate receives a value only when selectPosition runs.
     */
    private var selectedPosition = 0

    /**
     * The delegate calls this with the tapped row's position, which routes taps through the same
     * path as selection made from outside.
     */
    private val itemSelectionListener = { position: Int ->
        selectPosition(position)
    }

    private val thumbnailDelegate = DeclarationThumbnailDelegate(itemSelectionListener)

    private val delegatesManager = AdapterDelegatesManager<List<Component>>().addDelegate(thumbnailDelegate)

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegatesManager.onBindViewHolder(items, position, holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegatesManager.onCreateViewHolder(parent, viewType)
    }

    fun selectPosition(position: Int) {
        selectedPosition = position

        thumbnailDelegate.selectedPosition = selectedPosition

        // An out-of-range position throws, for example position 3 in a list of 3 items, and on an
        // empty list every call throws.
        val item = items[selectedPosition]

        onItemClickListener.invoke(item)

        // A full refresh rebinds both the previously selected row and the newly selected row, so
        // the highlight moves.
        notifyDataSetChanged()
    }
}
