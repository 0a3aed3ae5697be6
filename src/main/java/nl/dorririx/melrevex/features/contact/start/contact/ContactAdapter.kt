/*
 * Renders a list of Component rows through a body-text delegate and a default list-item delegate.
 */
package nl.dorririx.melrevex.features.contact.start.contact

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.body.MediumBodyDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.DefaultListItemDelegate

/**
 * Only list-item rows get the click callback, so body rows emit no ContactAction.
 */
class ContactAdapter(onItemClickListener: (ContactAction) -> Unit) : ListDelegationAdapter<List<Component>>(
    MediumBodyDelegate(),
    DefaultListItemDelegate(onItemClickListener)
)
