/*
 * Renders the about screen's mixed component list through seven delegates, one per kind of
 * component, such as headings, text, link buttons and icon-text card lists. The fragment sets the
 * items and calls notifyDataSetChanged, and only the two link-button delegates receive the click
 * listener, so they alone can emit actions.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.about

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.cards.IconTextCardListDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.menu.MenuSpacingDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.safeontheroad.DefaultCarDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.LinkBoldButtonDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.LinkButtonDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.HeadingH3Delegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.DefaultContentTextDelegate

/**
 * If two delegates accept the same item, the one registered first handles it.
 */
class SafeOnTheRoadAboutAdapter(
    onClickListener: (SafeOnTheRoadAboutAction) -> Unit,
) : ListDelegationAdapter<List<Component>>(
    HeadingH3Delegate(),
    DefaultContentTextDelegate(),
    LinkButtonDelegate(onClickListener),
    IconTextCardListDelegate(),
    DefaultCarDelegate(),
    MenuSpacingDelegate(),
    LinkBoldButtonDelegate(onClickListener),
)
