/*
 * List adapter for the action selector in which each Component is drawn by whichever delegate
 * accepts it (H1 heading, medium body or action card), and only ActionCardDelegate gets the click
 * callback.
 */
package nl.dorririx.melrevex.features.actionselector

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import java.io.Serializable
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.cards.ActionCardDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.body.MediumBodyDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.HeadingH1Delegate

class ActionSelectorAdapter(onItemClickListener: (Serializable) -> Unit) : ListDelegationAdapter<List<Component>>(
    HeadingH1Delegate(),
    MediumBodyDelegate(),
    ActionCardDelegate(onItemClickListener),
)
