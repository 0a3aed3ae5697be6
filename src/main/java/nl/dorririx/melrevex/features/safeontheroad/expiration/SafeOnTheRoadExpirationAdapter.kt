/*
 * Draws the screen's Component rows with three delegates: body text, default list items and a
 * purple button. Only the list-item and button delegates get the click callback, so only those
 * rows can send actions to the view model.
 */
package nl.dorririx.melrevex.features.safeontheroad.expiration

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.body.MediumBodyDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.PurpleButtonDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.DefaultListItemDelegate

class SafeOnTheRoadExpirationAdapter(onItemClickListener: (action: SafeOnTheRoadExpirationAction) -> Unit) :
  ListDelegationAdapter<List<Component>>(
  MediumBodyDelegate(),
  DefaultListItemDelegate(onItemClickListener),
  PurpleButtonDelegate(onItemClickListener),
)
