/*
 * Renders the quarter score list of Component items. Each item is handed to the first registered
 * delegate that accepts it, so the order of the delegates below decides which one draws an item
 * when more than one could.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.score.quarter

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.cards.PurpleCardDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.menu.MenuSpacingDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.DefaultListItemDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.divider.DefaultDividerDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.HeadingH1Delegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.HeadingH3Delegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.DefaultContentTextDelegate

/**
 * Only the purple card and default list item delegates receive the listener, so they are the only
 * rows that can send actions back to the view model.
 */
class SafeOnTheRoadScoreQuarterAdapter(
    onActionListener: (SafeOnTheRoadScoreQuarterAction) -> Unit
) : ListDelegationAdapter<List<Component>>(
    HeadingH1Delegate(),
    DefaultContentTextDelegate(),
    PurpleCardDelegate(onActionListener),
    DefaultListItemDelegate(onActionListener),
    DefaultDividerDelegate(),
    HeadingH3Delegate(),
    MenuSpacingDelegate()
)
