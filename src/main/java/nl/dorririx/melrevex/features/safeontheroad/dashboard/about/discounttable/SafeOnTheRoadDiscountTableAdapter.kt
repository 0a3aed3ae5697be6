/*
 * Renders the discount table list: ListDelegationAdapter hands each Component to the first of its
 * three delegates that claims it, as text, a divider or a list item row.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.about.discounttable

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.DefaultListItemDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.divider.DefaultDividerDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.DefaultContentTextDelegate

class SafeOnTheRoadDiscountTableAdapter(onActionListener: (SafeOnTheRoadDiscountTableAction) -> Unit) :
        ListDelegationAdapter<List<Component>>(
                DefaultContentTextDelegate(),
                DefaultDividerDelegate(),
                DefaultListItemDelegate(onActionListener)
        )
