/*
 * Shows a BarChart.Expanded list item: isForViewType claims it, onCreateViewHolder inflates the
 * expanded bar chart layout, and onBindViewHolder passes it to the ViewHolder. bind fills the
 * description, min, max, remaining and used labels, max and value, applies segment settings only
 * for the Segmented style, then sets progress colours; unlike the default chart it attaches no tap
 * handler.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.barchart

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.data.extensions.getDimension
import nl.dorririx.melrevex.databinding.ListItemBarChartExpandedBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

class ExpandedBarChartDelegate :
    AbsListItemAdapterDelegate<BarChart.Expanded, Component, ExpandedBarChartDelegate.ViewHolder>() {

    override fun isForViewType(
        item: Component,
        items: MutableList<Component>,
        position: Int
    ): Boolean {
        return item is BarChart.Expanded
    }

    override fun onBindViewHolder(
        item: BarChart.Expanded,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        // Payloads are ignored, so every bind, partial or not, rebinds all fields.
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ListItemBarChartExpandedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ListItemBarChartExpandedBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(chart: BarChart.Expanded) {
            binding.listItemBarChartExpandedView.apply {
                expandedDescription = chart.description

                minLabelText = chart.minLabel
                maxLabelText = chart.maxLabel

                remainingLabelText = chart.remainingDescriptor
                usedLabelText = chart.usedDescriptor

                // max goes in before progress, so the value is applied with this item's max in
                // place.
                max = chart.max
                progress = chart.value

                // Reset on every bind, since a recycled view may hold a segmented item's state.
                areSegmentsEnabled = chart.style is BarChartStyle.Segmented

                when (val style = chart.style) {
                    // Any earlier segment colour, width and count stays on the view, but segments
                    // are off.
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
            }
        }
    }
}
