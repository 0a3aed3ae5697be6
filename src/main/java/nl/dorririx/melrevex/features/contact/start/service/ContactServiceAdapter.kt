/*
 * Shows a list of Component items through a single delegate, handing it the screen's action
 * callback.
 */
package nl.dorririx.melrevex.features.contact.start.service

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.DefaultListItemDelegate

/**
 * Only one delegate is registered, so every Component in the list must be a kind that
 * DefaultListItemDelegate handles.
 */
class ContactServiceAdapter(onItemClickListener: (ContactServiceAction) -> Unit) : ListDelegationAdapter<List<Component>>(
    DefaultListItemDelegate(onItemClickListener)
)
