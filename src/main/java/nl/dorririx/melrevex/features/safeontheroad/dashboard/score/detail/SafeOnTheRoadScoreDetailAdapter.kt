/*
 * Renders the detail screen's list of Component rows using adapterdelegates. Each delegate renders
 * the item types it accepts, and its view type comes from the order in which it is registered.
 * Only the score delegate and the icon-text card delegate receive the click callback, so only
 * those rows can send actions to the view model.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.score.detail

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.cards.IconTextCardDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.menu.MenuSpacingDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.safeontheroad.SafeOnTheRoadScoreDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.graph.CircularGraphDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.HeadingH1Delegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.HeadingH2Delegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.HeadingH3Delegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.BackgroundContentTextDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.BulletContentTextDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.DefaultContentTextDelegate

/**
 * To add a new kind of row, add a delegate here. Otherwise no delegate can render that component.
 */
class SafeOnTheRoadScoreDetailAdapter(onClickListener: ((SafeOnTheRoadScoreDetailAction) -> Unit)) :
    ListDelegationAdapter<List<Component>>(
        HeadingH1Delegate(),
        CircularGraphDelegate(),
        DefaultContentTextDelegate(),
        SafeOnTheRoadScoreDelegate(onClickListener),
        IconTextCardDelegate(onClickListener),
        BulletContentTextDelegate(),
        HeadingH2Delegate(),
        MenuSpacingDelegate(),
        BackgroundContentTextDelegate(),
        HeadingH3Delegate()
    )
