/*
 * Displays the score dashboard's Component list through adapter delegates. One
 * SafeOnTheRoadScoreAction callback is handed to the purple card, score row and purple button
 * delegates, so taps on any of them arrive at the same handler.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.score

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.cards.PurpleCardDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.menu.MenuSpacingDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.safeontheroad.SafeOnTheRoadScoreDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.PurpleButtonDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.graph.CircularGraphDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.HeadingH3Delegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.DefaultContentTextDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.title.BigTitleDelegate

/**
 * Delegate order sets which delegate the adapter asks first. If two delegates could accept the
 * same Component, the earlier one in this list takes it.
 */
class SafeOnTheRoadScoreAdapter(
    onActionClickListener: (SafeOnTheRoadScoreAction) -> Unit
) : ListDelegationAdapter<List<Component>>(
    CircularGraphDelegate(),
    BigTitleDelegate(),
    DefaultContentTextDelegate(),
    PurpleCardDelegate(onActionClickListener),
    HeadingH3Delegate(),
    MenuSpacingDelegate(),
    SafeOnTheRoadScoreDelegate(onActionClickListener),
    PurpleButtonDelegate(onActionClickListener)
)
