/*
 * Renders this screen's component list by handing each item to one of four shared delegates:
 * content text, menu spacing, purple cards or default list items. The click listener passed to the
 * constructor goes to both the card and the list-item delegates, which report actions of this
 * screen's action type.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail.event

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.cards.PurpleCardDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.menu.MenuSpacingDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.DefaultListItemDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.DefaultContentTextDelegate

class SafeOnTheRoadJourneyEventAdapter(
    onItemClickListener: (SafeOnTheRoadJourneyEventAction) -> Unit
) : ListDelegationAdapter<List<Component>>(
    DefaultContentTextDelegate(),
    MenuSpacingDelegate(),
    PurpleCardDelegate(onItemClickListener),
    DefaultListItemDelegate(onItemClickListener)
)
