/*
 * Builds the RecyclerView adapter for the journey detail screen, which shows a list of Component
 * items and hands each one to the delegate that accepts it. One click callback is shared by the
 * purple card, score, white button and bold link delegates, so every tap arrives as a
 * SafeOnTheRoadJourneyDetailAction in that single lambda.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.cards.PurpleCardDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.menu.MenuSpacingDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.safeontheroad.DetailJourneyDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.safeontheroad.SafeOnTheRoadScoreDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.LinkBoldButtonDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.WhiteButtonDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.graph.CircularGraphDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.HeadingH3Delegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.DefaultContentTextDelegate

/**
 * Order matters here: the delegate manager checks delegates in the order they are registered, so
 * if two delegates accept the same Component type, the one listed earlier renders it.
 */
class SafeOnTheRoadJourneyDetailAdapter(
	onClickListener: (SafeOnTheRoadJourneyDetailAction) -> Unit
) : ListDelegationAdapter<List<Component>>(
	DetailJourneyDelegate(),
	HeadingH3Delegate(),
	CircularGraphDelegate(),
	PurpleCardDelegate(onClickListener),
	MenuSpacingDelegate(),
	SafeOnTheRoadScoreDelegate(onClickListener),
	WhiteButtonDelegate(onClickListener),
	DefaultContentTextDelegate(),
	LinkBoldButtonDelegate(onClickListener)
)
