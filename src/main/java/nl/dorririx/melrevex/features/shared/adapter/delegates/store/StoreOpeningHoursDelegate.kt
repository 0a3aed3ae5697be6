/*
 * Shows a store's weekly opening hours as one list row, with one day's row set in bold. The
 * adapter asks isForViewType which items this delegate handles, creates the holder from the
 * inflated layout, and then calls bind for each item. bind marks the highlighted day first, then
 * fills in the seven day texts, then applies the component padding.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.store

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TableRow
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.data.extensions.applyComponentPadding
import nl.dorririx.melrevex.databinding.ListItemStoreOpeningHoursBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

@StabilityInferred(parameters = 1)
class StoreOpeningHoursDelegate :
    AbsListItemAdapterDelegate<Store.OpeningHours, Component, StoreOpeningHoursDelegate.ViewHolder>() {

    /**
     * Only Store.OpeningHours items get this delegate, so onBindViewHolder can take the item
     * already cast to that type.
     */
    override fun isForViewType(
        item: Component,
        items: MutableList<Component>,
        position: Int
    ): Boolean = item is Store.OpeningHours

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(
            binding = ListItemStoreOpeningHoursBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(
        item: Store.OpeningHours,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.bind(item)
    }

    class ViewHolder(val binding: ListItemStoreOpeningHoursBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The root's children must be TableRows in Monday-to-Sunday order, and every child of a
         * row must be a TextView, or the casts below throw. For example, highlightDay 3 bolds
         * child index 2 (Wednesday), while 0 or 8 bolds nothing.
         */
        fun bind(item: Store.OpeningHours) {
            // Highlight the row of the given day (1-based) in bold
            if (item.highlightDay in 1..7) {
                (binding.root.getChildAt(item.highlightDay - 1) as TableRow).children.forEach { view ->
                    val textView = view as TextView
                    textView.setTypeface(null, Typeface.BOLD)
                }
            }
            binding.monday.text = item.monday
            binding.tuesday.text = item.tuesday
            binding.wednesday.text = item.wednesday
            binding.thursday.text = item.thursday
            binding.friday.text = item.friday
            binding.saturday.text = item.saturday
            binding.sunday.text = item.sunday

            // The item is passed as the component with updateMargin = true, so its spacing
            // settings are applied to the row root after the texts are set.
            binding.root.applyComponentPadding(
                component = item, updateMargin = true
            )
        }
    }
}
