/*
 * Shows a prepared component list by delegation: headings go to the H3 delegate and items to the
 * default list item delegate, which forwards taps to the listener as healthcare list actions.
 */
package nl.dorririx.melrevex.features.healthcare.service

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import nl.dorririx.melrevex.features.healthcare.list.HealthcareListAction
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.DefaultListItemDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.HeadingH3Delegate

/**
 * List adapter to display items with a header section
 */
class HealthcareServiceAdapter(
    items: List<Component>,
    onActionListener: (HealthcareListAction) -> Unit
) : ListDelegationAdapter<List<Component>>(

    // Headers
    HeadingH3Delegate(),

    // Items
    DefaultListItemDelegate(onActionListener)

) {

    /**
     * Items are set only at construction, so new items need a new adapter.
     */
    init {
        this.items = items
    }
}
