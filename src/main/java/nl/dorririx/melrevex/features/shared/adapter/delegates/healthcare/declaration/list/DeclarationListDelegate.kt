/*
 * Shows OldDeclarationListItem rows in a RecyclerView whose adapter is built from delegates over
 * mixed Component items. isForViewType claims only OldDeclarationListItem instances. The library
 * then inflates a row through onCreateViewHolder and calls onBindViewHolder for each item, which
 * passes the constructor's click callback on to the holder.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.healthcare.declaration.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.databinding.ListItemDeclarationBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

class DeclarationListDelegate(
    private val onItemClickListener: (OldDeclarationListItem) -> Unit,
) : AbsListItemAdapterDelegate<OldDeclarationListItem, Component, DeclarationListDelegate.ViewHolder>() {
    override fun isForViewType(item: Component, items: List<Component>, position: Int): Boolean {
        return item is OldDeclarationListItem
    }

    /**
     * Payloads are ignored. Every bind rewrites all three texts and the click listener, so partial
     * updates cost a full rebind.
     */
    override fun onBindViewHolder(
        item: OldDeclarationListItem,
        holder: ViewHolder,
        payloads: MutableList<Any>,
    ) {
        holder.bind(
            item = item,
            onItemClickListener = onItemClickListener,
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself. Passing parent still
        // gives the row its layout params.
        val binding = ListItemDeclarationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return ViewHolder(
            binding = binding,
        )
    }

    class ViewHolder(
        val binding: ListItemDeclarationBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: OldDeclarationListItem,
            onItemClickListener: (OldDeclarationListItem) -> Unit,
        ) {
            binding.apply {
                listItemDeclarationTitle.setText(item.title)
                listItemDeclarationDate.setText(item.subtitle)
                listItemDeclarationStatus.setText(item.status)
                // Replacing the listener on each bind makes a recycled row report the item now
                // bound to it, not an earlier one.
                root.setOnClickListener {
                    onItemClickListener(item)
                }
            }
        }
    }
}
