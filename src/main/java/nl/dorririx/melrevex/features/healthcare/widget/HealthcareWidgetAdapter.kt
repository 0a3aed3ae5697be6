/*
 * Shows the widget's component list with a bar chart delegate and a healthcare card delegate,
 * which both pass clicks on as widget actions. List updates are diffed off the main thread through
 * one shared item callback.
 */
package nl.dorririx.melrevex.features.healthcare.widget

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.barchart.BarChart
import nl.dorririx.melrevex.features.shared.adapter.delegates.barchart.DefaultBarChartDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.healthcare.card.FrontHealthcareCardDelegate

class HealthcareWidgetAdapter(
    onActionClickListener: (HealthcareWidgetAction) -> Unit
) :
    AsyncListDifferDelegationAdapter<Component>(
        DIFF_UTIL,
        DefaultBarChartDelegate(onActionClickListener),
        FrontHealthcareCardDelegate(onActionClickListener),
    ) {
    companion object {
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<Component>() {
            override fun areItemsTheSame(oldItem: Component, newItem: Component): Boolean {
                // Any two bar charts count as the same item whatever their content, so one chart
                // replacing another is drawn as a change. Any pair with another component, such as
                // the card, is never the same item and is removed and reinserted.
                return oldItem is BarChart.Default<*> && newItem is BarChart.Default<*>
            }

            override fun areContentsTheSame(oldItem: Component, newItem: Component): Boolean {
                // Texts are compared via toString so different CharSequence types with equal text
                // still match. A pair that is not two bar charts always reports changed contents.
                val oldBarChart = oldItem as? BarChart.Default<*>
                val newBarChart = newItem as? BarChart.Default<*>
                return oldBarChart != null &&
                    newBarChart != null &&
                    oldBarChart.title.toString() == newBarChart.title.toString() &&
                    oldBarChart.description.toString() == newBarChart.description.toString() &&
                    oldBarChart.value == newBarChart.value &&
                    oldBarChart.maxLabel.toString() == newBarChart.maxLabel.toString()
            }
        }
    }
}
