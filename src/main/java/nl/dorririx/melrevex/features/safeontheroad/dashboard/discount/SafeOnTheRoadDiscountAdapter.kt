/*
 * Renders the discount dashboard: each Component goes to the first of eight delegates that claims
 * it, covering a graph, titles, headings, text, spacing, a button and a card. The caller sets
 * items and must notify changes itself, since ListDelegationAdapter does not.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.discount

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.cards.PurpleCardDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.menu.MenuSpacingDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.PurpleButtonDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.graph.CircularGraphDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.HeadingH2Delegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.BackgroundContentTextDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.DefaultContentTextDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.title.BigTitleDelegate

class SafeOnTheRoadDiscountAdapter(onActionListener: (SafeOnTheRoadDiscountAction) -> Unit) :
        ListDelegationAdapter<List<Component>>(
                CircularGraphDelegate(),
                BigTitleDelegate(),
                DefaultContentTextDelegate(),
                PurpleButtonDelegate(onActionListener),
                HeadingH2Delegate(),
                MenuSpacingDelegate(),
                BackgroundContentTextDelegate(),
                PurpleCardDelegate(onActionListener)
        )
