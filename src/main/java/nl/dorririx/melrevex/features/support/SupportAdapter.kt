/*
 * Renders a support screen list of Component items through adapter delegates, one per kind of row.
 * The same click listener is given to every clickable delegate, top-level and nested, so a click
 * anywhere emits a SupportAction to one handler.
 */
package nl.dorririx.melrevex.features.support

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.cards.ActionCardDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.cards.ComponentListCardDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.cards.IllustrationCard2Delegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.menu.MenuSpacingDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.HeadingH2Delegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.DefaultContentTextDelegate

/**
 * The AdapterDelegates library uses the first delegate in this order that accepts an item. The
 * nested card list has its own delegate instances, sharing only the listener.
 */
class SupportAdapter(onItemClickListener: (SupportAction) -> Unit) : ListDelegationAdapter<List<Component>>(
    DefaultContentTextDelegate(),
    ActionCardDelegate(onItemClickListener),
    HeadingH2Delegate(),
    ComponentListCardDelegate(HeadingH2Delegate(), ActionCardDelegate(onItemClickListener), MenuSpacingDelegate(), IllustrationCard2Delegate(onItemClickListener)),
    IllustrationCard2Delegate(onItemClickListener)
)
