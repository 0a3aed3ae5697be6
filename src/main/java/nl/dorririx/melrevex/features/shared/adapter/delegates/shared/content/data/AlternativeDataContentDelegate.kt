/*
 * Renders DataContent.Alternative rows in a RecyclerView through the AdapterDelegates library.
 * isForViewType claims the item, onCreateViewHolder inflates the shared action-row layout, and
 * onBindViewHolder hands the item to the holder. The holder fills in the title and subtitle and
 * hides the row's action controls.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.data

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.databinding.ListItemDataContentActionBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

class AlternativeDataContentDelegate :
    AbsListItemAdapterDelegate<DataContent.Alternative, Component, AlternativeDataContentDelegate.ViewHolder>() {
    /**
     * Matches by runtime type alone, so the position and the rest of the list play no part in the
     * choice.
     */
    override fun isForViewType(
        item: Component,
        items: MutableList<Component>,
        position: Int,
    ): Boolean = item is DataContent.Alternative

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            ListItemDataContentActionBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    /**
     * Payloads are ignored, so a partial update still rebinds the whole row.
     */
    override fun onBindViewHolder(
        item: DataContent.Alternative,
        holder: ViewHolder,
        payloads: MutableList<Any>,
    ) = with(holder) {
        bind(item)
    }

    inner class ViewHolder(val binding: ListItemDataContentActionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DataContent.Alternative) {
            with(binding) {
                listItemDataContentTitle.text = item.title
                listItemDataContentSubtitle.text = item.subtitle
                // These are hidden explicitly on every bind, so this row never shows the action
                // button or lock that the same layout offers in
                // DataContentWithSubtitleActionDelegate.
                listItemDataContentAction.isVisible = false
                listItemDataContentActionLock.isVisible = false
            }
        }
    }
}
