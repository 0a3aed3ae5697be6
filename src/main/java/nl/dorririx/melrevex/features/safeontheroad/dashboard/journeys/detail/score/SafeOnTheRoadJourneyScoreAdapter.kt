/*
 * Renders the journey score detail screen as a RecyclerView list of Component rows, with the
 * adapter delegate library picking each row's layout from the fixed set of delegates passed to the
 * superclass. The white button delegate and the icon-text card delegate both get the same click
 * callback. Taps from either kind of row therefore reach one handler as
 * SafeOnTheRoadJourneyScoreAction values.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail.score

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.cards.IconTextCardDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.menu.MenuSpacingDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.safeontheroad.DetailJourneyDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.WhiteButtonDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.graph.CircularGraphDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.HeadingH1Delegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.HeadingH2Delegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.HeadingH3Delegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.BackgroundContentTextDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.BulletContentTextDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.DefaultContentTextDelegate

/**
 * The items are set from outside, such as from the state's items list. Each delegate claims the
 * Component types it handles, so a Component type with no matching delegate in this list cannot be
 * shown.
 */
class SafeOnTheRoadJourneyScoreAdapter(
    onClickListener: (SafeOnTheRoadJourneyScoreAction) -> Unit
) : ListDelegationAdapter<List<Component>>(
    HeadingH1Delegate(),
    DetailJourneyDelegate(),
    CircularGraphDelegate(),
    DefaultContentTextDelegate(),
    WhiteButtonDelegate(onClickListener),
    IconTextCardDelegate(onClickListener),
    BulletContentTextDelegate(),
    HeadingH2Delegate(),
    HeadingH3Delegate(),
    MenuSpacingDelegate(),
    BackgroundContentTextDelegate()
)
