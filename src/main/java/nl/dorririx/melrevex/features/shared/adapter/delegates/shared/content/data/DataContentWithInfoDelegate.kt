/*
 * Shows DataContent.WithInformation rows whose info button passes the item's Info to a callback
 * given to the delegate. Each holder receives the callback once, when it is created, and keeps it.
 * Bind then sets the texts and a fresh click listener that captures the current item, so a
 * recycled holder reports the Info of the item it now shows, not of an earlier one.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.data

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.databinding.ListItemDataContentInfoBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

class DataContentWithInfoDelegate(private val onInfoClickListener: (DataContent.Info) -> Unit) :
    AbsListItemAdapterDelegate<DataContent.WithInformation, Component, DataContentWithInfoDelegate.ViewHolder>() {
    override fun isForViewType(
        item: Component,
        items: MutableList<Component>,
        position: Int,
    ): Boolean = item is DataContent.WithInformation

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            ListItemDataContentInfoBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ), onInfoClickListener
        )
    }

    /**
     * Payloads are ignored, so every update rebinds the texts and the listener.
     */
    override fun onBindViewHolder(
        item: DataContent.WithInformation,
        holder: ViewHolder,
        payloads: MutableList<Any>,
    ) = with(holder) {
        bind(item)
    }

    class ViewHolder(
        val binding: ListItemDataContentInfoBinding,
        internal val onInfoClickListener: (DataContent.Info) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DataContent.WithInformation) {
            with(binding) {
                listItemDataContentTitle.text = item.title
                listItemDataContentSubtitle.text = item.subtitle
                // Forced visible on every bind, whatever the layout's default visibility is.
                listItemDataContentInfoBtn.isVisible = true
                listItemDataContentInfoBtn.setOnClickListener {
                    onInfoClickListener(item.information)
                }
            }
        }
    }
}
