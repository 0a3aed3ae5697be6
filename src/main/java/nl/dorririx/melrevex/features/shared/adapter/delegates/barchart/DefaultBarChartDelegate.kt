/*
 * Shows a BarChart.Default list item in a RecyclerView via AdapterDelegates: isForViewType claims
 * the item, onCreateViewHolder inflates the default bar chart layout, and onBindViewHolder passes
 * the item and the constructor's callback to the ViewHolder. bind copies labels, max and value
 * onto the chart view, applies segment settings only for the Segmented style, then sets progress
 * colours and a tap handler that hands the chart's data to the callback.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.barchart

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.data.extensions.getDimension
import nl.dorririx.melrevex.databinding.ListItemBarChartDefaultBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

open class DefaultBarChartDelegate<T>(private val onActionClickListener: (T) -> Unit) :
    AbsListItemAdapterDelegate<BarChart.Default<T>, Component, DefaultBarChartDelegate<T>.ViewHolder>() {

    override fun isForViewType(
        item: Component,
        items: MutableList<Component>,
        position: Int
    ): Boolean {
        // The star projection is needed because T is erased at runtime, so any BarChart.Default
        // matches whatever its data type.
        return item is BarChart.Default<*>
    }

    override fun onBindViewHolder(
        item: BarChart.Default<T>,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.bind(item, onActionClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ListItemBarChartDefaultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ListItemBarChartDefaultBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(chart: BarChart.Default<T>, onActionClickListener: (T) -> Unit) {
            binding.listItemBarChartView.apply {
                title = chart.title
                description = chart.description

                minLabelText = chart.minLabel
                maxLabelText = chart.maxLabel

                // max is assigned before progress, so the value is applied with this item's max
                // already in place.
                max = chart.max
                progress = chart.value

                // Set on every bind because a recycled view may still carry a segmented item's
                // state.
                areSegmentsEnabled = chart.style is BarChartStyle.Segmented

                when (val style = chart.style) {
                    // Segment colour, width and count from an earlier item stay on the view here,
                    // with segments turned off by areSegmentsEnabled above.
                    BarChartStyle.None -> {
                        // no styling
                    }

                    is BarChartStyle.Segmented -> {
                        segmentColor = ContextCompat.getColor(context, style.segmentColorRes)
                        segmentWidth = getDimension(style.segmentWidthRes)
                        numberOfSegments = style.numberOfSegments
                    }
                }
                setProgressColorResId(chart.progressColorResId)
                setProgressBackgroundColorResId(chart.progressBackgroundColorResId)

                // Replaced on each bind so a recycled view never reports an earlier item; a chart
                // with null data ignores taps.
                setOnClickListener { chart.data?.let { onActionClickListener.invoke(it) } }
            }
        }
    }
}
