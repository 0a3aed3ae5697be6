/*
 * Renders the top section of the profile home screen from a list of Components. Each item goes to
 * the delegate that accepts it: heading, body text, checked item or one of two button styles. Only
 * the button delegates receive the click listener.
 */
package nl.dorririx.melrevex.features.profile.home

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.policies.CheckedItemDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.body.MediumBodyDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.ElevatedButtonDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.WhiteButtonDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.HeadingH2Delegate

/**
 * Delegates are registered in this order. An item that none of them accepts cannot be shown.
 */
class ProfileHomeTopAdapter(
    val onItemClickListener: ((ProfileHomeAction) -> Unit)
    ): ListDelegationAdapter<List<Component>>(
    HeadingH2Delegate(),
    MediumBodyDelegate(),
    CheckedItemDelegate(),
    WhiteButtonDelegate(onItemClickListener),
    ElevatedButtonDelegate(onItemClickListener),
)
