/*
 * Renders the profile menu list by giving each Component to the delegate that accepts it, either a
 * card of menu items or a spacing row.
 */
package nl.dorririx.melrevex.features.profile.home

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.cards.ComponentListCardDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.menu.MenuSpacingDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.menu.MenuUnibolItemDelegate

/**
 * The click listener goes only to the menu item delegate nested inside the card delegate, so
 * spacing rows get no listener.
 */
class ProfileHomeMenuAdapter(
    val onItemClickListener: ((ProfileHomeAction) -> Unit)
): ListDelegationAdapter<List<Component>>(
    ComponentListCardDelegate(MenuUnibolItemDelegate(onItemClickListener)),
    MenuSpacingDelegate(),

)
