/*
 * Renders a list of components through three delegates: H3 headings, highlight actions and default
 * list items. The two clickable delegates share one callback, so their taps reach the caller as
 * actions.
 */
package nl.dorririx.melrevex.features.healthcare.list

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.DefaultListItemDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.HeadingH3Delegate
import nl.dorririx.melrevex.features.shared.highlight.HighlightActionDelegate

class HealthcareListAdapter(
    items: List<Component>,
    onActionListener: (HealthcareListAction) -> Unit
) : ListDelegationAdapter<List<Component>>(
    HeadingH3Delegate(),
    HighlightActionDelegate(onActionListener),
    DefaultListItemDelegate(onActionListener)
) {

    /**
     * Items are set only at construction, so showing new data needs a new adapter.
     */
    init {
        setItems(items)
    }
}
