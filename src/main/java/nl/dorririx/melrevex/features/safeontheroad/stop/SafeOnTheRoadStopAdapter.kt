/*
 * Renders the stop screen's component list, using one delegate for each kind of item. Only the two
 * button delegates receive the action listener, so they are the only items here that can send
 * actions back to the activity.
 */
package nl.dorririx.melrevex.features.safeontheroad.stop

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.menu.MenuSpacingDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.safeontheroad.DefaultCarDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.LinkBoldButtonDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.PurpleButtonDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.DefaultContentTextDelegate

/**
 * For each item, the delegates are checked in the order given here, and the first one that accepts
 * the item renders it.
 */
class SafeOnTheRoadStopAdapter(
    onActionListener: (SafeOnTheRoadStopAction) -> Unit
) : ListDelegationAdapter<List<Component>>(
    DefaultContentTextDelegate(),
    PurpleButtonDelegate(onActionListener),
    LinkBoldButtonDelegate(onActionListener),
    DefaultCarDelegate(),
    MenuSpacingDelegate(),
)
