/*
 * Shows DataContent.WithDividerEditable rows with a title, a subtitle and an action view that
 * reports taps through one callback held by the delegate. The callback takes no arguments, so
 * every row of this type triggers the same action and the caller cannot tell which row was tapped.
 * The callback is passed to the holder on each bind rather than stored in it.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.data

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.databinding.ListItemDataContentDividerEditableBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

class DataContentWithDividerEditableDelegate(
    private val onEditClickListener: () -> Unit,
) :
    AbsListItemAdapterDelegate<DataContent.WithDividerEditable, Component, DataContentWithDividerEditableDelegate.ViewHolder>() {

    /**
     * Chosen by type alone; the list and the position are not consulted.
     */
    override fun isForViewType(
        item: Component,
        items: MutableList<Component>,
        position: Int,
    ): Boolean = item is DataContent.WithDividerEditable

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            ListItemDataContentDividerEditableBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(
        item: DataContent.WithDividerEditable,
        holder: ViewHolder,
        payloads: MutableList<Any>,
    ) = with(holder) {
        bind(item, onEditClickListener)
    }

    class ViewHolder(private val binding: ListItemDataContentDividerEditableBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DataContent.WithDividerEditable, onEditClickListener: () -> Unit) {
            with(binding) {
                listItemDataContentTitle.text = item.title
                listItemDataContentSubtitle.text = item.subtitle
                // Set on every bind, so a recycled holder always carries the listener of the
                // current delegate.
                listItemDataContentAction.setOnClickListener { onEditClickListener() }
            }
        }
    }
}
