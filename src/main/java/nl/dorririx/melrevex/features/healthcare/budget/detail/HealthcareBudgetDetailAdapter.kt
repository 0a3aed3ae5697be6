/*
 * Renders the detail screen's component list through AdapterDelegates, which hands each item to
 * the first registered delegate that accepts its type. The order of the delegates therefore
 * decides which one wins when two of them accept the same component.
 */
package nl.dorririx.melrevex.features.healthcare.budget.detail

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.barchart.ExpandedBarChartDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.body.MediumBodyDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.CombinedButtonDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.DefaultListItemDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.HeadingH3Delegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.subheader.DefaultSubheaderDelegate

/**
 * Only the list item and combined button delegates receive the action callback.
 */
class HealthcareBudgetDetailAdapter(
    items: List<Component>,
    onActionClickListener: (HealthcareBudgetDetailAction) -> Unit
) : ListDelegationAdapter<List<Component>>(
    MediumBodyDelegate(),
    HeadingH3Delegate(),
    ExpandedBarChartDelegate(),
    DefaultSubheaderDelegate(),
    DefaultListItemDelegate(onActionClickListener),
    CombinedButtonDelegate(onActionClickListener),
) {
    /**
     * Items are set once at construction, so showing a new list means building a new adapter.
     */
    init {
        this.items = items
    }
}
