/*
 * Renders the screen's Component list with one delegate per row type: headings, image, text,
 * spacing, circular graph and score rows.
 */
package nl.dorririx.melrevex.features.safeontheroad.quarterend

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.menu.MenuSpacingDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.safeontheroad.SafeOnTheRoadScoreDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.graph.CircularGraphDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.HeadingH1Delegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.HeadingH2Delegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.HeadingH3Delegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.image.DefaultImageDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.DefaultContentTextDelegate

/**
 * Delegates are checked in this order, and the first one that accepts an item renders it. Only
 * SafeOnTheRoadScoreDelegate gets the click callback, so only score rows can send actions to the
 * view model.
 */
class SafeOnTheRoadScoreQuarterEndAdapter(onClickListener: (SafeOnTheRoadScoreQuarterEndAction) -> Unit) : ListDelegationAdapter<List<Component>>(
    HeadingH1Delegate(),
    DefaultImageDelegate(),
    DefaultContentTextDelegate(),
    HeadingH2Delegate(),
    MenuSpacingDelegate(),
    CircularGraphDelegate(),
    HeadingH3Delegate(),
    SafeOnTheRoadScoreDelegate(onClickListener)
)
