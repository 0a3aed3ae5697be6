/*
 * Binds GreenCardWidget entries to a data-binding layout and reports a tap by passing the widget's
 * data value to itemClickListener. onBindViewHolder reads a loading flag from the first payload
 * and passes it to bind with the item. The layout's own variables then draw the card and its
 * loading state.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.policies

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.databinding.ListItemGreenCardWidgetBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

class GreenCardWidgetDelegate<T>(
    val itemClickListener: (T) -> Unit
) :
    AbsListItemAdapterDelegate<GreenCardWidget<T>, Component, GreenCardWidgetDelegate<T>.ViewHolder>() {

    override fun isForViewType(
        item: Component,
        items: List<Component>,
        position: Int
    ): Boolean {
        return item is GreenCardWidget<*>
    }

    /**
     * A full bind has no payloads, so getOrElse gives false and the card is not shown as loading.
     * A partial update can pass true to show loading for that row.
     */
    override fun onBindViewHolder(
        item: GreenCardWidget<T>,
        holder: ViewHolder,
        payloads: List<Any>
    ) {
        // The first payload tells whether the document is loading
        holder.bind(item, payloads.getOrElse(0) { false } as Boolean)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            ListItemGreenCardWidgetBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ViewHolder(val binding: ListItemGreenCardWidgetBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: GreenCardWidget<T>, loadingDocument: Boolean) {
            // The layout reads these variables through data binding, so there is no per-view setup
            // here.
            binding.greenCardData = data
            binding.isLoading = loadingDocument
            // The listener is replaced on each bind, so a reused row passes the value of the
            // widget it shows now.
            binding.root.setOnClickListener { itemClickListener(data.data) }
        }
    }
}
