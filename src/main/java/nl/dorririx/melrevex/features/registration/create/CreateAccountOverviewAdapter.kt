/*
 * Renders the overview's components, using one delegate for each component kind.
 */
package nl.dorririx.melrevex.features.registration.create

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.body.MediumBodyDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.PurpleButtonDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.WhiteButtonDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.divider.WithTextDividerDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.HeadingH1Delegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.HeadingH3Delegate

/**
 * Each component is bound by whichever delegate in this list accepts it. Only the two button
 * delegates get the click listener, so button rows are the only ones that can send actions back to
 * the screen.
 */
class CreateAccountOverviewAdapter(onItemClickListener: (CreateAccountOverviewAction) -> Unit) : ListDelegationAdapter<List<Component>>(
    HeadingH1Delegate(),
    HeadingH3Delegate(),
    WithTextDividerDelegate(),
    MediumBodyDelegate(),
    PurpleButtonDelegate(onItemClickListener),
    WhiteButtonDelegate(onItemClickListener)
)
